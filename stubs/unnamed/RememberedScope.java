/*
 * Stand-in for the coroutine scope rememberCoroutineScope gives: the composition's context with a
 * job of its own, cancelled when the scope leaves the composition.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class RememberedScope implements CoroutineScope {
    public final CoroutineContext context;

    public RememberedScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
