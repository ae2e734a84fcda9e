/*
 * Stand-in for the media library's playback thread (ExoPlayerImplInternal): a HandlerThread and its
 * handler m (listeners keeps state posted to it). The platform player does the playback, so
 * messages sent here are not acted on.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public final class PlayerInternal {
    public final HandlerThread thread = new HandlerThread("ExoPlayer:Playback");
    public final Looper playbackThread;
    public final st2 m;
    public final ListenerSet listeners;
    public volatile boolean released;

    public PlayerInternal() {
        thread.start();
        playbackThread = thread.getLooper();
        m = new st2(new Handler(playbackThread));
        listeners = new ListenerSet(new HandlerWrapper(m.a));
    }

    public void release() {
        released = true;
        thread.quitSafely();
    }
}
