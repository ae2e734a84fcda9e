/*
 * Stand-in for the MediaPlayerController's completion listener: playing stops at the end.
 */
package unnamed;

import android.media.MediaPlayer;

public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final MediaPlayerController controller;

    public CompletionListener(MediaPlayerController controller) {
        this.controller = controller;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        controller.positionMs.h(controller.durationMs.g());
        controller.setPlaying(false);
    }
}
