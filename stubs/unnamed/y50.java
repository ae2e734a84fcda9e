/*
 * Stands in for kotlinx.coroutines' CoroutineScope under its obfuscated name (g is
 * getCoroutineContext). Its other names (TaskScope, ScopeHandle, LaunchScope) extend it;
 * BackgroundScope is the plain scope.
 */
package unnamed;

public interface y50 extends kotlinx.coroutines.CoroutineScope {
    default kotlin.coroutines.CoroutineContext g() {
        return getCoroutineContext();
    }
}
