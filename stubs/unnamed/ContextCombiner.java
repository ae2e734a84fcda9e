/*
 * Stands in for kotlinx.coroutines' newCoroutineContext: a scope's context plus the given one.
 */
package unnamed;

public final class ContextCombiner {
    public static kotlin.coroutines.CoroutineContext newContext(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context);
    }

    /** withContext's merge of the caller's context and the given one (kotlinx's foldCopies, not a new coroutine). */
    public static kotlin.coroutines.CoroutineContext foldContexts(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext added, boolean newCoroutine) {
        return kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(context, added);
    }
}
