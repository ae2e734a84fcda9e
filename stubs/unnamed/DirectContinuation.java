/*
 * Stands in for kotlinx.coroutines' ScopeCoroutine (and extends it): a scope that resumes the
 * caller's continuation when its block and children complete.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class DirectContinuation extends kotlinx.coroutines.internal.ScopeCoroutine<Object> {
    public DirectContinuation(Continuation caller, CoroutineContext context) {
        super(context, caller);
    }
}
