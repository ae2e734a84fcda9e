/*
 * Stand-in for a merged class of Kotlin helpers; roundToInt hands on to kotlin-stdlib;
 * materialize is Compose's materializeModifier.
 */
package unnamed;

import kotlin.math.MathKt;

public final class CommonUtils extends UiKit {
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    // Compose's materializeModifier (see wg1.D).
    public static ModifierChain materialize(Composer composer, Modifier modifier) {
        return modifier.then(EmptyModifier.INSTANCE);
    }
}
