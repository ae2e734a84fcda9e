// Stands in for Compose UI's Constraints helpers (see Constraints for the packing).
package unnamed;

public class ConstraintsKt {
    static long bits(int v) {
        return Math.min(Math.max(v, 0), 0xFFFF);
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return bits(minWidth) | bits(maxWidth) << 16 | bits(minHeight) << 32 | bits(maxHeight) << 48;
    }

    static int clamp(int v, int min, int max) {
        return v < min ? min : Math.min(v, max);
    }

    // An IntSize (width in the high 32 bits, height in the low 32) kept within the constraints.
    public static long constrain(long constraints, long size) {
        int w = clamp((int) (size >> 32), Constraints.minWidth(constraints), Constraints.maxWidth(constraints));
        int h = clamp((int) size, Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
        return (long) w << 32 | (h & 0xFFFFFFFFL);
    }

    // Constraints(minWidth, maxWidth, minHeight, maxHeight) with Kotlin's default mask (bit i set:
    // parameter i is 0 for a minimum, unbounded for a maximum); callers give only the mask's form.
    public static long defaultConstraints(int minWidth, int minHeight, int defaults) {
        return create((defaults & 1) != 0 ? 0 : minWidth, Integer.MAX_VALUE, (defaults & 4) != 0 ? 0 : minHeight,
                Integer.MAX_VALUE);
    }

    static int shrink(int v, int by) {
        return v == Integer.MAX_VALUE ? v : Math.max(v - by, 0);
    }

    // Less horizontal and vertical pixels on each bound; unbounded stays unbounded.
    public static long offset(int horizontal, int vertical, long constraints) {
        return create(shrink(Constraints.minWidth(constraints), horizontal), shrink(Constraints.maxWidth(constraints), horizontal),
                shrink(Constraints.minHeight(constraints), vertical), shrink(Constraints.maxHeight(constraints), vertical));
    }
}
