/*
 * Stands in for Kotlin's ContinuationImpl (and extends it): the frame of a hand-written suspend
 * function or lambda. Its other names (s40, CoroutineContinuation, SuspendContinuation1,
 * ContinuationHandle) are interfaces it implements.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class Continuation2 extends ContinuationImpl implements s40, CoroutineContinuation, SuspendContinuation1, ContinuationHandle {
    public Continuation2(Continuation completion) {
        super(completion);
    }

    /** A frame overrides this or resume (the same step under two names). */
    @Override
    public Object invokeSuspend(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        return invokeSuspend(result);
    }

    /** c when it is a project frame, else a frame that hands each result on to c. */
    public static Continuation2 of(Continuation c) {
        return c instanceof Continuation2 ? (Continuation2) c : new Continuation2(c) {
            @Override
            public Object invokeSuspend(Object result) {
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            }
        };
    }
}
