/*
 * Wraps an Android MediaPlayer and mirrors its status in observable state holders for prepared,
 * playing, position, duration and error. The constructor sets media audio attributes and registers
 * four listener objects, each given this controller so their callbacks can reach its fields.
 * togglePlay, seekTo and updatePosition do nothing until prepared is true and after release. The
 * getters read only the holders, never the player, so their values are only as fresh as the last
 * write to them.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import kotlin.jvm.functions.Function2;

public final class MediaPlayerController implements PlaybackController {

    public final MediaPlayer mediaPlayer = new MediaPlayer();

    /**
     * Starts false. The guarded methods return early while it stays false, and isLoading reports
     * true until it turns true or errorState does.
     */
    public final dz1 prepared = l21.z(false);

    public boolean autoPlayEnabled = true;
    public Function2 listener = new TwoArgLambdas((byte) 28);
    public boolean released;

    public final dz1 playingState = l21.z(false);
    public final az1 positionMs = new az1(0);
    public final az1 durationMs = new az1(0);
    public final dz1 errorState = l21.z(false);

    public MediaPlayerController() {
        mediaPlayer.setAudioAttributes(
            new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build()
        );

        // Each listener gets this controller, so its callbacks run against the same state holders
        // that the getters read.
        mediaPlayer.setOnPreparedListener(new PreparedListener(this));
        mediaPlayer.setOnCompletionListener(new CompletionListener(this));
        mediaPlayer.setOnErrorListener(new ErrorListener(this));
        mediaPlayer.setOnVideoSizeChangedListener(new VideoSizeListener(this));
    }

    public final boolean isPrepared() { return (Boolean) prepared.getValue(); }
    public final void setPlaying(boolean playing) { playingState.setValue(playing); }

    @Override public int getDuration() { return durationMs.g(); }
    @Override public boolean isPlaying() { return (Boolean) playingState.getValue(); }
    @Override public boolean hasError() { return (Boolean) errorState.getValue(); }
    /**
     * A paused player past 0 ms counts as started. A prepared player still at position 0 and not
     * playing does not.
     */
    @Override public boolean isStarted() { return isPrepared() && (isPlaying() || positionMs.g() > 0); }
    @Override public int getPosition() { return positionMs.g(); }

    @Override public boolean isLoading() { return !isPrepared() && !hasError(); }

    @Override
    public void togglePlay() {
        if (!isPrepared() || released) return;
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            setPlaying(false);
        } else {
            // Playing from within 100 ms of the end restarts the track. With duration 60000 and
            // position 59950, 59950 >= 59900, so it seeks to 0 before start.
            if (positionMs.g() >= durationMs.g() - 100) mediaPlayer.seekTo(0);
            mediaPlayer.start();
            setPlaying(true);
        }
    }

    @Override
    public void seekTo(int ms) {
        if (!isPrepared() || released) return;
        int duration = durationMs.g();
        // The upper bound passed is the stored duration, or 0 when that duration is negative.
        int clamped = i11.h(ms, 0, duration < 0 ? 0 : duration);
        try {
            mediaPlayer.seekTo(clamped);
        } catch (Throwable t) { }
        // The requested clamped position is stored even if the seek threw, so the getters see it
        // at once.
        positionMs.h(clamped);
    }

    @Override
    public void updatePosition() {
        if (!isPrepared() || released) return;
        Object pos;
        try {
            pos = mediaPlayer.getCurrentPosition();
        } catch (Throwable t) {
            pos = new ea2(t);
        }
        az1 st = positionMs;
        int current = st.g();
        // If reading the position threw, pos holds an ea2 and the old position is written back, so
        // a failed read leaves the position unchanged.
        int next = ((Number)(pos instanceof ea2 ? current : pos)).intValue();
        st.h(next);
    }

    @Override
    public void release() {
        // A repeat call returns here. The flag is set before the player is released, so the
        // guarded methods stop even if release throws.
        if (released) return;
        released = true;
        setPlaying(false);
        try {
            mediaPlayer.release();
        } catch (Throwable t) { }
    }
}
