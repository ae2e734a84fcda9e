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

    // other's bounds kept within constraints'.
    public static long constrain(long constraints, long other) {
        int minW = Constraints.minWidth(constraints), maxW = Constraints.maxWidth(constraints);
        int minH = Constraints.minHeight(constraints), maxH = Constraints.maxHeight(constraints);
        return create(clamp(Constraints.minWidth(other), minW, maxW), clamp(Constraints.maxWidth(other), minW, maxW),
                clamp(Constraints.minHeight(other), minH, maxH), clamp(Constraints.maxHeight(other), minH, maxH));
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
