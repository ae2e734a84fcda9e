/*
 * Stand-in for the media library's SystemHandlerWrapper: a is the Handler, c() gives an empty
 * message (rt2) to fill and send.
 */
package unnamed;

import android.os.Handler;

public final class st2 {
    public final Handler a;

    public st2(Handler handler) {
        this.a = handler;
    }

    public static rt2 c() {
        return new rt2();
    }
}
