/*
 * "Confirmar mi cuenta" while offline (kind 0): signs in again; while it runs retrying is true, and
 * a failure sets stillOffline.
 */
package unnamed;

import kotlin.Unit;

public final class RetryAction implements Action, ValueCallback {
    public final PackSyncManager manager;
    public final MutableState retrying;
    public final MutableState stillOffline;

    public RetryAction(PackSyncManager manager, MutableState retrying, MutableState stillOffline, byte kind) {
        this.manager = manager;
        this.retrying = retrying;
        this.stillOffline = stillOffline;
    }

    @Override
    public void run() {
        retrying.setValue(Boolean.TRUE);
        manager.authenticate(this, false);
    }

    // The sign-in result.
    @Override
    public Object invoke(Object ok) {
        retrying.setValue(Boolean.FALSE);
        stillOffline.setValue(!(Boolean) ok);
        return Unit.INSTANCE;
    }
}
