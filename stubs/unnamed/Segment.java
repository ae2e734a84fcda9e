/*
 * Stand-in for the media library's slow motion segment: start and end time in ms.
 */
package unnamed;

public final class Segment {
    public final long startTime;
    public final long endTime;

    public Segment(long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Segment && ((Segment) other).startTime == startTime && ((Segment) other).endTime == endTime;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(startTime) * 31 + Long.hashCode(endTime);
    }
}
