/*
 * Stands in for Kotlin's SuspendLambda: a suspend lambda's frame (a ContinuationImpl, with
 * Continuation2's names; it declares no invokeSuspend(Object) of its own, so that a Kotlin
 * subclass overrides the real invokeSuspend(Result) without a clash). The real
 * coroutine start calls create(receiver, completion); it hands on to the project's
 * create(completion, receiver), with a plain running coroutine given as a BackgroundScope, as the
 * bodies cast it to the project's scope names.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ProducerScope;

public abstract class SuspendLambda extends ContinuationImpl
        implements s40, CoroutineContinuation, SuspendContinuation1, ContinuationHandle, kotlin.coroutines.jvm.internal.SuspendFunction {
    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
    }

    public Object resume(Object result) {
        return invokeSuspend(result);
    }

    public abstract SuspendContinuation3 create(SuspendContinuation3 completion, Object receiver);

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        if (receiver instanceof CoroutineScope && !(receiver instanceof y50) && !(receiver instanceof ProducerScope)) {
            receiver = new BackgroundScope(((CoroutineScope) receiver).getCoroutineContext());
        }
        return create(completion instanceof SuspendContinuation3 ? (SuspendContinuation3) completion : Continuation2.of(completion), receiver);
    }
}
