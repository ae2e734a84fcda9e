// Restart block of ComposeHelpers.learnHeader (kind 1).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps learnHeader's click callback and flags; the kind byte is taken but not stored.
 */
public final class SpacerArgs implements Function2 {
    public final Callback onClick;
    public final int changed;

    public SpacerArgs(Callback onClick, int changed, byte kind) {
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Composes learnHeader again with the same callback and the stored flags, bit 0 set.
        ComposeHelpers.learnHeader(onClick, (Composer) composer, ResourceUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
