/*
 * Stand-in for the media library's SystemHandlerWrapper.SystemMessage: a is the Message, b()
 * sends it.
 */
package unnamed;

import android.os.Message;

public final class rt2 {
    public Message a;

    public void b() {
        a.sendToTarget();
        a = null;
    }
}
