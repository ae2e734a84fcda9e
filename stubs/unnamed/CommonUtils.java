/*
 * Stand-in for a merged class of Kotlin helpers; roundToInt hands on to kotlin-stdlib.
 */
package unnamed;

import kotlin.math.MathKt;

public final class CommonUtils extends CollectionUtils {
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
