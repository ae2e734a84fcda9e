/*
 * Stand-in for a merged helper class; computeSegmentCount is the media library's average bitrate
 * of a stream: bits per second over the given duration.
 */
package unnamed;

public final class Reducer {
    public static int computeSegmentCount(long durationUs, long bytes) {
        if (durationUs <= 0L || bytes <= 0L) {
            return -2147483647;
        }
        return (int) (bytes * 8L * 1000000L / durationUs);
    }
}
