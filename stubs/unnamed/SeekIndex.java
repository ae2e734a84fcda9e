/*
 * Stand-in for a media library time index that ForwardingClock wraps: seekable, live, duration,
 * and the chunk (seek points) for a time.
 */
package unnamed;

public interface SeekIndex {
    boolean isSeekable();

    boolean isLive();

    SeekChunk getChunk(long timeUs);

    long getDurationUs();
}
