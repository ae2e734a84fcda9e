// Stands in for Compose's TextRange, boxed under an R8 name (a = packed range, see TextRanges).
package unnamed;

public final class ey2 {
    public final long a;

    public ey2(long a) {
        this.a = a;
    }

    public static boolean b(long x, long y) {
        return x == y;
    }
}
