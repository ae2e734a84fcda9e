/*
 * Stand-in for the media library's seek point in a keyframe track: a time and its value.
 */
package unnamed;

public final class TimePoint {
    public static final TimePoint START = new TimePoint(0, 0);
    public final long timeUs;
    public final long value;

    public TimePoint(long timeUs, long value) {
        this.timeUs = timeUs;
        this.value = value;
    }
}
