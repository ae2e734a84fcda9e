/*
 * Stands in for a kotlinx.coroutines CoroutineScope (see BackgroundScope).
 */
package unnamed;

public class AppScope extends BackgroundScope {
    public AppScope(kotlin.coroutines.CoroutineContext context) {
        super(context);
    }
}
