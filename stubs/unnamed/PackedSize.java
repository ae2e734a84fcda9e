// Stand-in for Compose's packed TextRange/IntSize helpers: zero, collapsed (start == end), equality.
package unnamed;

public final class PackedSize {
    public static final long zero = 0L;

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
