/*
 * Stand-in for the media library's seek point: a time in microseconds and its byte position.
 */
package unnamed;

public final class SeekPoint {
    public final long timeUs;
    public final long position;

    public SeekPoint(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    // A point with no byte position, e.g. the whole-stream point of an unseekable stream.
    public SeekPoint(long timeUs) {
        this(timeUs, 0);
    }
}
