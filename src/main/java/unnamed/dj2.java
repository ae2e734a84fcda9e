// Restart block of PatternScreens.indicatorRow.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class dj2 implements Function2 {
    public final java.util.List notes;
    public final Modifier modifier;
    public final int changed;

    /**
     * Captures every argument indicatorRow took, so the composition can call it again with the
     * same values.
     */
    public dj2(java.util.List notes, Modifier modifier, int changed, byte kind) {
        this.notes = notes;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Calls indicatorRow again with the captured values; ORing 1 into the saved flags sets the
        // force bit before updateChangedFlags, so the incoming flags argument is not used.
        PatternScreens.indicatorRow(notes, modifier, (Composer) composer, ResourceUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
