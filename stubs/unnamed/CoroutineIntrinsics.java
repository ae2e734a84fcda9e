/*
 * Stands in for Kotlin's createCoroutineUnintercepted (see CoroutineSupport).
 */
package unnamed;

public final class CoroutineIntrinsics {
    public static SuspendContinuation1 createCoroutine(Object receiver, kotlin.coroutines.Continuation completion, SuspendFunction2 block) {
        // Unlike Kotlin's createCoroutineUnintercepted, the continuation is wrapped by
        // Continuation2.of unless it already is one.
        return CoroutineSupport.createContinuation(receiver, completion, block);
    }

    public static kotlin.coroutines.Continuation intercepted(SuspendContinuation1 continuation) {
        return CoroutineSupport.intercept(continuation);
    }
}
