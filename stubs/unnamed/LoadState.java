/*
 * Stand-in for the status a video view shows (VideoContent): ready, buffering or failed. The video
 * players answer it through PlaybackController; AppSyncCoroutine's idle/requested states are
 * LoadStates that are none of these.
 */
package unnamed;

public interface LoadState {
    default boolean isReady() {
        return false;
    }

    default boolean isBuffering() {
        return false;
    }

    default boolean hasError() {
        return false;
    }
}
