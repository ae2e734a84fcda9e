/*
 * Stand-in for Kotlin's range helpers; clamp hands on to kotlin-stdlib's coerceIn.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class RangeUtils extends RangeOps {
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static IntRange until(int start, int end) {
        return RangeOps.until(start, end);
    }
}
