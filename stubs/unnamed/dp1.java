/*
 * Stand-in for the media library's Guava orderings of track scores: h natural order, i reversed.
 */
package unnamed;

public final class dp1 extends BaseOrdering {
    public static final dp1 h = new dp1(false);
    public static final dp1 i = new dp1(true);
    public final boolean reversed;

    public dp1(boolean reversed) {
        super(0);
        this.reversed = reversed;
    }

    @Override
    public int compare(Object left, Object right) {
        int result = ((Comparable) left).compareTo(right);
        return reversed ? -result : result;
    }
}
