/*
 * Stand-in for Kotlin's roundToInt (kotlin.math); hands on to kotlin-stdlib.
 */
package unnamed;

import kotlin.math.MathKt;

public final class RoundingOps {
    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static int roundFloatToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
