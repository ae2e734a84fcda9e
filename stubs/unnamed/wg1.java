// Stands in for a merged Compose helper class: D materializes a modifier for a node (no composed
// modifiers here, so it is the modifier itself); P is Kotlin's roundToInt.
package unnamed;

public final class wg1 {
    public static fl1 D(Composer composer, fl1 modifier) {
        return modifier;
    }

    // Kotlin's roundToInt.
    public static int P(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
