/*
 * Composable body chosen by kind. Both kinds call p21.g with the stored switchColors, a flag read
 * from switchState, and a child lambda that shares switchElevation. Kind 0 passes the state's
 * value unchanged and also hands the state to a StateContentLambda. Every other kind passes the
 * negated value and uses a SettingsContentLambda of kind 7.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchContentLambda implements Function2 {

    public final byte kind;
    public final Content switchColors;
    public final MutableState switchState;
    public final Settings3 switchElevation;

    public SwitchContentLambda(Content switchColors, MutableState switchState, Settings3 switchElevation, byte kind) {
        this.kind = kind;
        this.switchColors = switchColors;
        this.switchState = switchState;
        this.switchElevation = switchElevation;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Settings3 settings3 = this.switchElevation;
        MutableState mutableState = this.switchState;
        boolean otherwise = false;
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The second argument is true unless the low two bits of changed equal 2. When T
                // returns false the whole group is skipped and nothing is composed.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    ComposableBlock content = BrushUtils.composableLambda(1609450745, new StateContentLambda(settings3, mutableState, (byte) 0), composer);
                    p21.g(this.switchColors, null, booleanValue, null, content, composer, 24576, 10);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                if (composer2.T(changed2 & 1, (changed2 & 3) != 2 ? true : otherwise)) {
                    // Inverted flag: a true state gives false here, the opposite of kind 0.
                    boolean enabled = !((Boolean) mutableState.getValue()).booleanValue();
                    ComposableBlock content2 = BrushUtils.composableLambda(1157928766, new SettingsContentLambda(settings3, (byte) 7), composer2);
                    p21.g(this.switchColors, null, enabled, null, content2, composer2, 24576, 10);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
