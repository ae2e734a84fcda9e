/*
 * kotlinx-coroutines-android's HandlerContext as SwitchedContinuation kind 17 uses it: the
 * Handler its delayed tasks are posted to.
 */
package unnamed;

import android.os.Handler;

public final class TickerHost {
    public final Handler handler;

    public TickerHost(Handler handler) {
        this.handler = handler;
    }
}
