/*
 * Stands in for Kotlin's SuspendLambda (see SuspendLambda), with create typed on
 * CoroutineContinuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class CoroutineLambda extends SuspendLambda {
    public CoroutineLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract CoroutineContinuation create(CoroutineContinuation completion, Object receiver);

    @Override
    public final SuspendContinuation3 create(SuspendContinuation3 completion, Object receiver) {
        return create((CoroutineContinuation) completion, receiver);
    }
}
