// Stands in for the collection library's empty bit set (EMPTY: no words).
package unnamed;

public final class MapListener {
    public static final long[] EMPTY = new long[0];
}
