/*
 * Kotlin's float range helpers (RangeOps has the int and long forms).
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class FloatRanges extends RangeOps {
    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
