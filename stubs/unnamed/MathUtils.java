/*
 * Stand-in for Kotlin's math and range helpers: clamp is coerceIn (see RangeOps), roundToInt
 * hands on to kotlin-stdlib.
 */
package unnamed;

public final class MathUtils extends RangeOps {
    public static int clamp(int value, int min, int max) {
        return coerceIn(value, min, max);
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
