// Stands in for a Compose text-selection helper under an R8 name: a = a handle position moved one
// pixel up, so it falls inside the line it marks.
package unnamed;

public final class fh2 {
    public static long a(long position) {
        return PointerOffset.of(PointerOffset.x(position), PointerOffset.y(position) - 1f);
    }
}
