/*
 * Stands in for Kotlin's coroutine intrinsics: createContinuation is createCoroutineUnintercepted,
 * intercept is intercepted.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineSupport {
    public static SuspendContinuation1 createContinuation(Object receiver, Continuation completion, SuspendFunction2 block) {
        return Continuation2.of(IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion));
    }

    public static Continuation intercept(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
