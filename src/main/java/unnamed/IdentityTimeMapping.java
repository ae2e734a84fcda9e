/*
 * A TimeMapping whose map returns every input time unchanged.
 */
package unnamed;

public final class IdentityTimeMapping extends TimeMapping {
    public IdentityTimeMapping(TimePoint start, TimePoint end, int flags) {
        super(start, end, flags);
    }

    @Override // unnamed.TimeMapping
    public final long map(long j) {
        return j;
    }
}
