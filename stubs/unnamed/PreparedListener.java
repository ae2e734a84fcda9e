/*
 * Stand-in for the MediaPlayerController's prepared listener: marks it prepared with the duration
 * and starts playing when auto play is on.
 */
package unnamed;

import android.media.MediaPlayer;

public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final MediaPlayerController controller;

    public PreparedListener(MediaPlayerController controller) {
        this.controller = controller;
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        MediaPlayerController c = controller;
        c.durationMs.h(Math.max(player.getDuration(), 0));
        c.prepared.setValue(true);
        if (c.autoPlayEnabled && !c.released) {
            player.start();
            c.setPlaying(true);
        }
    }
}
