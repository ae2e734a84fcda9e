// Restart block of PatternScreens.pagedGrid (kind 9) and pageNavigator (kind 8).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class zl implements Function2 {
    public final PadController pad;
    public final int changed;
    public final byte kind;

    public zl(PadController pad, int changed, byte kind, boolean unused) {
        this.pad = pad;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 is set on the stored flags before updateChangedFlags, as Compose restart blocks do
        // to force the call to recompose; the flags argument passed in is ignored.
        int changed = ResourceUtils.updateChangedFlags(this.changed | 1);
        // Only kind 8 goes to pageNavigator, and every other kind, not just 9, runs pagedGrid.
        if (kind == 8) {
            PatternScreens.pageNavigator(pad, (Composer) composer, changed);
        } else {
            PatternScreens.pagedGrid(pad, (Composer) composer, changed);
        }
        return Unit.INSTANCE;
    }
}
