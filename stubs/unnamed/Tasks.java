/*
 * Stand-in for a merged helper class: clampFloat is Kotlin's coerceIn for floats.
 */
package unnamed;

public final class Tasks {
    public static float clampFloat(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
