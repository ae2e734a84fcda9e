/*
 * Stand-in for the player part a PlayerHost makes for its context.
 */
package unnamed;

import android.content.Context;

public final class PlayerComponent {
    public final Context context;
    public final byte kind;

    public PlayerComponent(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }
}
