/*
 * Stand-in for the media library's time conversions (microseconds and milliseconds; the unset
 * time stays unset).
 */
package unnamed;

public final class TimeUtil {
    public static final long TIME_UNSET = -9223372036854775807L;

    public static long usToMs(long timeUs) {
        return timeUs == TIME_UNSET || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000;
    }

    public static long msToUs(long timeMs) {
        return timeMs == TIME_UNSET || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }
}
