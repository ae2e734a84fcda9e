/*
 * Stands in for kotlinx.coroutines' UndispatchedCoroutine (withContext on the caller's dispatcher):
 * a DirectContinuation that names its context.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ThreadContextCoroutine extends DirectContinuation {
    public final CoroutineContext context;

    public ThreadContextCoroutine(Continuation caller, CoroutineContext context) {
        super(caller, context);
        this.context = context;
    }
}
