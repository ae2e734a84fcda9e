/*
 * Stand-in for Kotlin's range helpers (coerceIn, coerceAtMost, until); hands on to kotlin-stdlib.
 */
package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Kotlin's until returns an empty range when end is Integer.MIN_VALUE; here end - 1 wraps instead.
 */
public class RangeOps {
    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceAtMost(int value, int max) {
        return RangesKt.coerceAtMost(value, max);
    }

    public static IntRange until(int start, int end) {
        return new IntRange(start, end - 1, 1);
    }

    public static long coerceIn(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
