/*
 * Stand-in for the app's video player interface that ExoPlayerWrapper and MediaPlayerController
 * implement (times in ms).
 */
package unnamed;

public interface PlaybackController extends LoadState, Seekable {
    boolean isLoading();

    // Ready once the media is prepared (its duration is known).
    @Override
    default boolean isReady() {
        return getDuration() > 0;
    }

    @Override
    default boolean isBuffering() {
        return isLoading();
    }

    boolean isPlaying();

    boolean isStarted();

    @Override
    boolean hasError();

    int getDuration();

    @Override
    default int getLength() {
        return getDuration();
    }

    int getPosition();

    void togglePlay();

    @Override
    void seekTo(int ms);

    void updatePosition();

    void release();
}
