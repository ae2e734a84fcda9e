/*
 * Stand-in for the MediaPlayerController's error listener: records the error and stops playing.
 */
package unnamed;

import android.media.MediaPlayer;

public final class ErrorListener implements MediaPlayer.OnErrorListener {
    public final MediaPlayerController controller;

    public ErrorListener(MediaPlayerController controller) {
        this.controller = controller;
    }

    @Override
    public boolean onError(MediaPlayer player, int what, int extra) {
        controller.errorState.setValue(true);
        controller.setPlaying(false);
        return true;
    }
}
