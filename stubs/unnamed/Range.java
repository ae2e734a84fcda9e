/*
 * Stand-in for Kotlin's closed float range (start..end); yw is its obfuscated name.
 */
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Equality is by identity here; Kotlin's float range compares its ends.
 */
public class Range implements ClosedFloatingPointRange<Float> {
    public final float start;
    public final float end;

    public Range(float start, float end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public Float getStart() {
        return start;
    }

    @Override
    public Float getEndInclusive() {
        return end;
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return a <= b;
    }

    @Override
    public boolean contains(Float value) {
        return value >= start && value <= end;
    }

    @Override
    public boolean isEmpty() {
        return !(start <= end);
    }
}
