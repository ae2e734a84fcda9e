/*
 * Stand-in for the media library's DefaultRenderersFactory (h: decoder fallback allowed).
 */
package unnamed;

import android.content.Context;

public final class zi {
    public final Context context;
    public boolean h;

    public zi(Context context) {
        this.context = context;
    }
}
