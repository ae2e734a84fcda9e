/*
 * Stand-in for the MediaPlayerController's video size listener: passes width and height to its
 * listener.
 */
package unnamed;

import android.media.MediaPlayer;

public final class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {
    public final MediaPlayerController controller;

    public VideoSizeListener(MediaPlayerController controller) {
        this.controller = controller;
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer player, int width, int height) {
        controller.listener.invoke(width, height);
    }
}
