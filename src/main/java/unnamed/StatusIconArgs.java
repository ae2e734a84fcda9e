// Restart block of ComposeHelpers.statusIcon.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures statusIcon's patch kind and packed colour value so that the icon can be composed again
 * unchanged.
 */
public final class StatusIconArgs implements Function2 {
    public final PatchKind kind;
    public final long color;
    public final int changed;

    public StatusIconArgs(PatchKind kind, long color, int changed) {
        this.kind = kind;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Composes statusIcon again with the stored kind and colour; the flags are the stored ones
        // with bit 0 set via | 1.
        ComposeHelpers.statusIcon(kind, color, (Composer) composer, ResourceUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
