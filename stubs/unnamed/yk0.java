/*
 * Stand-in for the media library's ExoPlayer.Builder: c supplies the media source factory (u90),
 * e the load control; m is set once the player is built.
 */
package unnamed;

import android.content.Context;

public final class yk0 {
    public final Context context;
    public final zi renderers;
    public t90 c;
    public t90 e;
    public boolean m;

    public yk0(Context context, zi renderers) {
        this.context = context;
        this.renderers = renderers;
    }
}
