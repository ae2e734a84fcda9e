// Stands in for Compose UI's Constraints: min/max width and height packed in a long, 16 bits each
// (min width lowest); 0xFFFF means unbounded (Integer.MAX_VALUE).
package unnamed;

public class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    static int part(long constraints, int shift) {
        int v = (int) (constraints >>> shift) & 0xFFFF;
        return v == 0xFFFF ? Integer.MAX_VALUE : v;
    }

    public static int minWidth(long constraints) {
        return part(constraints, 0);
    }

    public static int maxWidth(long constraints) {
        return part(constraints, 16);
    }

    public static int minHeight(long constraints) {
        return part(constraints, 32);
    }

    public static int maxHeight(long constraints) {
        return part(constraints, 48);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != Integer.MAX_VALUE;
    }

    public static int getMaxWidth(long constraints) {
        return maxWidth(constraints);
    }

    public static int getMaxHeight(long constraints) {
        return maxHeight(constraints);
    }

    // Kotlin's copy with a default mask: bit i set keeps part i (min width, max width, min height,
    // max height) of constraints.
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return ConstraintsKt.create((defaults & 1) != 0 ? minWidth(constraints) : minWidth,
                (defaults & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (defaults & 4) != 0 ? minHeight(constraints) : minHeight,
                (defaults & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }
}
