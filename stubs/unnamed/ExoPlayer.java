/*
 * Stand-in for the media library's ExoPlayer interface (ll0 implements it). States: 1 idle,
 * 2 buffering, 3 ready, 4 ended.
 */
package unnamed;

public interface ExoPlayer {
    boolean getPlayWhenReady();

    int getPlaybackState();

    void setMediaUri(String uri);

    void prepare();

    void seekTo(long positionMs);

    void setPlayWhenReadyReason(int reason, boolean playWhenReady);
}
