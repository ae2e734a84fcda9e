/*
 * Stand-in for Kotlin's math and range helpers: clamp is coerceIn (see RangeOps), roundToInt
 * hands on to kotlin-stdlib; offsetConstraints is Compose's Constraints.offset; isNearZero tests a
 * scroll distance.
 */
package unnamed;

public final class MathUtils extends RangeOps {
    public static int clamp(int value, int min, int max) {
        return coerceIn(value, min, max);
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    // Compose's Constraints.offset (see ConstraintsKt).
    public static long offsetConstraints(int horizontal, int vertical, long constraints) {
        return ConstraintsKt.offset(horizontal, vertical, constraints);
    }

    // Whether a scroll distance in pixels is too small to move anything (under half a pixel).
    public static boolean isNearZero(float value) {
        return Math.abs(value) < 0.5f;
    }
}
