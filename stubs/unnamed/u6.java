/*
 * Stand-in for the media library's player event lambdas, called with each ll0.Listener:
 * kind 4 playback state, 7 is-playing, 9 audio attributes (the listener ignores them), 10 error,
 * 25 video size (int[] {width, height}), 26 first frame shown.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class u6 implements Function1 {
    public final Object value;
    public final byte kind;

    public u6(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target) {
        ll0.Listener listener = (ll0.Listener) target;
        switch (kind) {
            case 4:
                listener.onPlaybackStateChanged((Integer) value);
                break;
            case 7:
                listener.onIsPlayingChanged((Boolean) value);
                break;
            case 10:
                listener.onPlayerError((PlaybackError) value);
                break;
            case 25:
                listener.onVideoSizeChanged(((int[]) value)[0], ((int[]) value)[1]);
                break;
            case 26:
                listener.onRenderedFirstFrame();
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
