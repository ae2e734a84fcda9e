// Stands in for Compose UI's Constraints helpers under their short names (see ConstraintsKt).
package unnamed;

public final class p30 extends ConstraintsKt {
    public static long h(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return create(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long e(long constraints, long other) {
        return constrain(constraints, other);
    }

    public static long i(int horizontal, int vertical, long constraints) {
        return offset(horizontal, vertical, constraints);
    }
}
