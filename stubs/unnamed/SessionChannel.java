// Stands in for the owner's text input session start (Compose's Owner.textInputSession): runs
// block (receiver = the session scope) until it is cancelled.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SessionChannel {
    Object startInputSession(SuspendFunction block, Continuation<? super kotlin.Unit> continuation);
}
