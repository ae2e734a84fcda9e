/*
 * Asks the licence office to mail a sign-in code (LookupTask kind 3).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RequestCodeTask extends LookupTask {
    public RequestCodeTask(LookupCallback callback, PackSyncManager manager, String email, Continuation completion, byte kind) {
        super(manager, callback, null, email, completion, kind);
    }
}
