/*
 * Stands in for kotlinx.coroutines' newCoroutineContext: a scope's context plus the given one.
 */
package unnamed;

public final class ContextCombiner {
    public static kotlin.coroutines.CoroutineContext newContext(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context);
    }
}
