/*
 * Stands in for kotlinx.coroutines' handleCoroutineException.
 */
package unnamed;

/**
 * Forwards straight to kotlinx.coroutines' handleCoroutineException.
 */
public final class ExceptionHandlerService {
    public static void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
