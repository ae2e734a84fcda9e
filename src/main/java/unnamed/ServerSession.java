/*
 * What the sign-out request reports to (SuspendingLambda 2): busy goes off; no message means
 * signed out (done runs), else the message shows as the error.
 */
package unnamed;

public final class ServerSession {
    public final Content done;
    public final MutableState busy;
    public final MutableState error;

    public ServerSession(Content done, MutableState busy, MutableState error, byte kind) {
        this.done = done;
        this.busy = busy;
        this.error = error;
    }

    public void onResult(String message) {
        busy.setValue(Boolean.FALSE);
        if (message == null) {
            done.invoke();
        } else {
            error.setValue(message);
        }
    }
}
