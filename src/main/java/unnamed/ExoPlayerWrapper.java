/*
 * Builds an ExoPlayer-style player through the builder yk0 and mirrors its status in observable
 * holders for playing, loading, started, error, position and duration. The constructor sets a
 * cache-backed media source, a load control with fixed buffer sizes and audio attributes, then
 * registers an ExoPlayerListener. togglePlay and seekTo act on the player and then call
 * updateState, which derives the duration, the playing flag and the loading flag from the player's
 * state code. Once released, every command and updateState returns at once.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExoPlayerWrapper implements PlaybackController {
    public final ll0 player;

    public final boolean audioOnly;

    public Function2 listener;
    public Function0 callback;
    public boolean released;

    public final dz1 playingState = l21.z((Object)false);
    public final az1 positionMs = new az1(0);
    public final az1 durationMs = new az1(0);
    public final dz1 errorState = l21.z((Object)false);
    public final dz1 startedState = l21.z((Object)false);
    public final dz1 loadingState = l21.z((Object)true);

    public ExoPlayerWrapper(Context context, boolean audioOnly) {
        this.audioOnly = audioOnly;
        Context appContext = context.getApplicationContext();
        Context playerContext = context.getApplicationContext();
        zi extensionRenderers = new zi(playerContext);
        extensionRenderers.h = true;

        yk0 builder = new yk0(appContext, extensionRenderers);
        // The media source factory reads through the data source factory from the shared
        // VideoCache instance.
        ct upstream = VideoCache.instance.createDataSourceFactory(context);
        v80 allocator = new v80();
        t90 mediaSourceFactory = new t90(new u90(upstream, allocator), (byte) 2);
        // Every builder write is preceded by this same check on builder.m, and m is set to true
        // last, just before the player is built from the builder.
        h21.r(!builder.m);
        builder.c = mediaSourceFactory;

        HashMap manager = new HashMap();
        manager.put(q32.c.a, 144179200);
        // These checks pair each buffer size with a lower bound: 500 and 1500 against 0, both 2000
        // values against 500 and 1500, and 20000 against 2000. They match the constructor
        // arguments below.
        q90.k(500, 0, "bufferForPlaybackMs", "0");
        q90.k(1500, 0, "bufferForPlaybackAfterRebufferMs", "0");
        q90.k(2000, 500, "minBufferMs", "bufferForPlaybackMs");
        q90.k(2000, 1500, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
        q90.k(20000, 2000, "maxBufferMs", "minBufferMs");
        gw sizeFactory = new gw((byte)1);
        // Minimum buffer 2000 ms, maximum 20000 ms, 500 ms before playback starts and 1500 ms
        // after a rebuffer, each value given twice.
        q90 defaultLoadControl = new q90(sizeFactory, 2000, 2000, 20000, 20000, 500, 500, 1500, 1500, false, manager);
        e83 loadControl = new e83(defaultLoadControl);
        h21.r(!builder.m);
        builder.e = new t90(loadControl, (byte) 1);
        h21.r(!builder.m);
        builder.m = true;
        this.player = new ll0(builder);

        this.listener = new PurchaseDialogLambda((byte) 3);
        this.callback = new ViewModelFactory((byte) 7);

        // Apply the audio attributes and notify the player's listeners
        ij audioAttributes = new ij(2);
        this.player.D();
        boolean playerReleased = this.player.Y;
        ce1 listeners = this.player.m;
        // Skipped if the player is already flagged as released. The attributes are replaced and
        // event 20 is queued only when they differ. Message 31 with the current attributes is sent
        // in either case.
        if (!playerReleased) {
            if (!Objects.equals(this.player.T, audioAttributes)) {
                this.player.T = audioAttributes;
                this.player.w(1, 3, audioAttributes);
                listeners.c(20, new u6(audioAttributes, (byte) 9));
            }
            ij currentAttributes = this.player.T;
            st2 handler = this.player.l.m;
            rt2 message = st2.c();
            message.a = handler.a.obtainMessage(31, 0, 0, currentAttributes);
            message.b();
            listeners.b();
        }
        // The listener is added last, after the player and its attributes are set up.
        listeners.a(new ExoPlayerListener(this));
    }

    @Override
    public final void release() {
        // Repeat calls return here. Errors from the player's release are ignored after the flag is
        // set.
        if (released) return;
        released = true;
        playingState.setValue(false);
        try {
            player.t();
        } catch (Throwable ignored) { }
    }

    @Override
    public final boolean isLoading() { return (boolean) loadingState.getValue(); }

    @Override public int getDuration() { return durationMs.g(); }
    @Override public boolean isPlaying() { return (boolean) playingState.getValue(); }
    @Override public boolean hasError() { return (boolean) errorState.getValue(); }
    @Override public boolean isStarted() { return (boolean) startedState.getValue(); }
    @Override public int getPosition() { return positionMs.g(); }

    @Override
    public final void togglePlay() {
        if (released) return;
        if (hasError()) return;
        // When player.l() is true and the state is not 4, this pauses with A(1, false). Otherwise
        // it resumes, first seeking to 0 if the state is 4 or the position is within 100 ms of the
        // duration.
        if (player.l() && player.m() != 4) {
            player.D();
            player.A(1, false);
        } else {
            if (player.m() == 4 || positionMs.g() >= durationMs.g() - 100) {
                player.v(0L);
            }
            player.D();
            player.A(1, true);
        }
        // The holders are refreshed at once instead of waiting for a listener callback.
        updateState();
    }

    @Override
    public final void seekTo(int ms) {
        if (released) return;
        if (hasError()) return;

        int duration = durationMs.g();
        // The upper bound is the duration if it is known and positive, otherwise ms itself or 0.
        // With duration 0, a request of 5000 passes as 5000 and a request of -10 becomes 0.
        int clamped = i11.h(ms, 0, duration > 0 ? duration : (ms < 0 ? 0 : ms));

        player.v(clamped);
        positionMs.h(clamped);
        updateState();
    }

    @Override
    public final void updatePosition() {
        if (released) return;
        int position = (int) player.g();
        // Negative positions are stored as 0.
        int clampedPos = position < 0 ? 0 : position;
        positionMs.h(clampedPos);
    }

    public final void updateState() {
        if (released) return;

        ll0 player = this.player;
        int playbackState = player.m();
        az1 durationMs = this.durationMs;

        // The duration is read only in states 3 and 4, and only a positive non-sentinel value
        // overwrites it. Otherwise the last value is kept.
        if (playbackState == 3 || playbackState == 4) {
            long duration = player.k();
            if (duration != TimeUtil.TIME_UNSET && duration > 0) {
                durationMs.h((int) duration);
            }
        }

        // In state 4 the position is pinned to the duration.
        if (playbackState == 4) positionMs.h(durationMs.g());

        // Both flags need player.l() to be true. In state 2 with l() false, the player is reported
        // as neither playing nor loading.
        boolean isPlaying = player.l()
            && playbackState != 4
            && playbackState != 1;
        playingState.setValue(isPlaying);

        boolean isLoading = player.l()
            && playbackState == 2;
        loadingState.setValue(isLoading);
    }
}
