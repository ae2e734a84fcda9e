/*
 * Stand-in for the media library's HandlerWrapper: the Handler of a looper.
 */
package unnamed;

import android.os.Handler;

public final class HandlerWrapper {
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }
}
