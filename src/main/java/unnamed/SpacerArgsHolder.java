// Restart block of ComposeHelpers.checkBadge (kind 0).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps checkBadge's size and flags for composing it again; the kind byte is not stored.
 */
public final class SpacerArgsHolder implements Function2 {
    public final float size;
    public final int changed;

    public SpacerArgsHolder(float size, int changed, byte kind) {
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Composes checkBadge again at the stored size, with the stored flags and bit 0 set.
        ComposeHelpers.checkBadge(size, (Composer) composer, ResourceUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
