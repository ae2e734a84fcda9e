/*
 * Stand-in for a pair of TimePoints (the points around a time).
 */
package unnamed;

public final class PointPair {
    public final TimePoint first;
    public final TimePoint second;

    public PointPair(TimePoint first, TimePoint second) {
        this.first = first;
        this.second = second;
    }
}
