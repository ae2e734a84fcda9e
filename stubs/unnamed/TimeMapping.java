/*
 * Stand-in for the media library's mapping of times between two points; map does the mapping.
 */
package unnamed;

public abstract class TimeMapping {
    public final TimePoint start;
    public final TimePoint end;
    public final int flags;

    public TimeMapping(TimePoint start, TimePoint end, int flags) {
        this.start = start;
        this.end = end;
        this.flags = flags;
    }

    public abstract long map(long timeUs);
}
