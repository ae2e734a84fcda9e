/*
 * Gathers, for one Context, the player component created with it together with the listener,
 * handler and playback flags. Only context and player are set at construction; the other fields
 * keep Java defaults (null, false, 0) until code outside this class assigns them.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

/**
 * Holds a context together with the player component created for it, its surface listener and handler.
 */
public final class PlayerHost {
    public PlayerComponent player;
    public SurfaceListener surfaceListener;
    public boolean prepared;
    public boolean looping;
    public byte state;
    public short zoomLevel;
    public Handler mainHandler;
    public final Context context;

    public PlayerHost(Context context) {
        this.context = context;
        this.player = new PlayerComponent(context, (byte) 1);
    }
}
