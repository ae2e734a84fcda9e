// Restart block of UpdateScreens.showUpdateBar (kind 15).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierRestartBlock implements Function2 {
    public final PadController padController;
    public final Modifier modifier;
    /**
     * Changed flags of the original showUpdateBar call, kept so that each restart starts from the
     * same value.
     */
    public final int changed;

    public ModifierRestartBlock(PadController padController, Modifier modifier, int changed, byte kind) {
        this.padController = padController;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Reruns showUpdateBar with the same controller and modifier; changed | 1 sets bit 0, the
        // result goes through updateChangedFlags, and the flags argument of invoke is ignored.
        UpdateScreens.showUpdateBar(padController, modifier, (Composer) composer, ResourceUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
