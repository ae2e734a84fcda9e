/*
 * Stands in for a plain kotlinx.coroutines CoroutineScope over a context (under all the scope
 * names, see y50). SuspendLambda gives its bodies the running coroutine as one of these.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class BackgroundScope implements TaskScope, ScopeHandle, LaunchScope {
    public final CoroutineContext context;

    public BackgroundScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return context;
    }
}
