// Stands in for Compose's Offset, boxed under an R8 name (a = packed x/y, see PointerOffset).
package unnamed;

public final class yq1 {
    public final long a;

    public yq1(long a) {
        this.a = a;
    }

    public static long e(long x, long y) {
        return PointerOffset.plus(x, y);
    }
}
