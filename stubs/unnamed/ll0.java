/*
 * Stand-in for the media library's player (ExoPlayerImpl) over android.media.MediaPlayer. The
 * media bytes come through the builder's data source factory (so through the video cache); states
 * 1 idle, 2 buffering, 3 ready, 4 ended; events go to the listeners in m. Where the device has no
 * decoder the player reports an error and keeps its state.
 */
package unnamed;

import android.content.Context;
import android.media.MediaDataSource;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;

import java.io.IOException;
import java.util.Collections;

public final class ll0 extends VideoPlayer implements ExoPlayer {
    public static final long TIME_UNSET = TimeUtil.TIME_UNSET;
    public final Context context;
    public final Looper looper;
    public final ct dataSourceFactory;
    public final PlayerInternal l = new PlayerInternal();
    public final ce1 m = new ce1();
    public ij T = new ij(0);
    public boolean Y;
    public String uri;
    public int state = 1;
    public boolean playWhenReady;
    public boolean prepared;
    public boolean playing;
    public long pendingSeekMs;

    public ll0(yk0 builder) {
        context = builder.context;
        looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        dataSourceFactory = ((u90) builder.c.get()).dataSourceFactory;
    }

    // Calls must come from the thread that made the player.
    public void D() {
        if (Looper.myLooper() != looper) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    @Override
    public void setMediaUri(String uri) {
        this.uri = uri;
        closePlayer();
        setState(1);
    }

    @Override
    public void prepare() {
        // Without a media URI, prepare does nothing and the player stays idle; the library's
        // player, prepared with nothing to play, goes to the ended state instead.
        if (Y || state != 1 || uri == null) return;
        MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        player.setOnPreparedListener(mp -> {
            prepared = true;
            if (pendingSeekMs > 0) mp.seekTo((int) pendingSeekMs);
            setState(3);
        });
        player.setOnCompletionListener(mp -> setState(4));
        player.setOnErrorListener((mp, what, extra) -> {
            fail(new PlaybackError("MediaPlayer error " + what + "/" + extra, null));
            return true;
        });
        player.setOnVideoSizeChangedListener((mp, width, height) -> send(25, new int[] {width, height}));
        player.setOnInfoListener((mp, what, extra) -> {
            if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) send(26, null);
            return false;
        });
        try {
            player.setAudioAttributes(T.toPlatform());
            player.setSurface(surface);
            player.setDataSource(new SourceReader(dataSourceFactory, Uri.parse(uri)));
            setState(2);
            player.prepareAsync();
        } catch (RuntimeException e) {
            fail(new PlaybackError("Source error", e));
        }
    }

    public void fail(PlaybackError error) {
        closePlayer();
        send(10, error);
        setState(1);
    }

    public void closePlayer() {
        if (mediaPlayer != null) mediaPlayer.release();
        mediaPlayer = null;
        prepared = false;
    }

    public void send(int kind, Object value) {
        m.c(kind, new u6(value, (byte) kind));
        m.b();
    }

    public void setState(int newState) {
        if (state != newState) {
            state = newState;
            send(4, newState);
        }
        applyPlaying();
    }

    // Starts or pauses the platform player to match playWhenReady while ready.
    public void applyPlaying() {
        boolean now = state == 3 && playWhenReady;
        if (prepared && now != mediaPlayer.isPlaying()) {
            if (now) mediaPlayer.start();
            else mediaPlayer.pause();
        }
        if (now != playing) {
            playing = now;
            send(7, now);
        }
    }

    public void A(int reason, boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        applyPlaying();
    }

    public boolean l() {
        return playWhenReady;
    }

    public int m() {
        return state;
    }

    public long g() {
        return prepared ? mediaPlayer.getCurrentPosition() : pendingSeekMs;
    }

    public long k() {
        int duration = prepared ? mediaPlayer.getDuration() : -1;
        return duration < 0 ? TIME_UNSET : duration;
    }

    public void v(long positionMs) {
        pendingSeekMs = positionMs;
        if (prepared) {
            mediaPlayer.seekTo((int) positionMs);
            // A seek from the ended state goes straight back to ready here; the library's player
            // passes through buffering first.
            if (state == 4) setState(3);
        }
    }

    // A renderer message: type 3 to the audio renderer (1) sets the audio attributes.
    public void w(int trackType, int messageType, Object payload) {
        // Only audio attributes sent to the audio renderer take effect; every other renderer
        // message is ignored here, whereas the library's renderers act on their message types.
        if (trackType == 1 && messageType == 3 && mediaPlayer != null) {
            mediaPlayer.setAudioAttributes(((ij) payload).toPlatform());
        }
    }

    public void t() {
        if (Y) return;
        Y = true;
        closePlayer();
        setVideoOutput(null);
        l.release();
    }

    @Override
    public boolean getPlayWhenReady() {
        return l();
    }

    @Override
    public int getPlaybackState() {
        return m();
    }

    @Override
    public void seekTo(long positionMs) {
        v(positionMs);
    }

    @Override
    public void setPlayWhenReadyReason(int reason, boolean playWhenReady) {
        A(reason, playWhenReady);
    }

    // What the player tells its listeners (the library's Player.Listener).
    public interface Listener {
        void onPlaybackStateChanged(int state);

        void onIsPlayingChanged(boolean playing);

        void onPlayerError(PlaybackError error);

        void onVideoSizeChanged(int width, int height);

        void onRenderedFirstFrame();
    }

    // Hands the platform player the bytes of a DataSource, reopening it when a read jumps.
    public static final class SourceReader extends MediaDataSource {
        public final ct factory;
        public final Uri uri;
        public DataSource source;
        public long position = -1;
        public long size = -1;

        public SourceReader(ct factory, Uri uri) {
            this.factory = factory;
            this.uri = uri;
        }

        @Override
        public synchronized int readAt(long at, byte[] buffer, int offset, int length) throws IOException {
            if (length == 0) return 0;
            try {
                if (source == null || at != position) {
                    close();
                    source = factory.createDataSource();
                    long left = source.open(new RequestSpec(uri, 0, 1, null, Collections.emptyMap(), at, -1, null, (byte) 0));
                    if (left != -1) size = at + left;
                    position = at;
                }
                int read = source.read(buffer, offset, length);
                if (read > 0) position += read;
                return read;
            } catch (WrappedException e) {
                throw new IOException(e.getCause());
            }
        }

        @Override
        public synchronized long getSize() {
            return size;
        }

        @Override
        public synchronized void close() {
            if (source != null) source.close();
            source = null;
        }
    }
}
