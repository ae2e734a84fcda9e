/*
 * Stands in for kotlinx.coroutines' DispatchedCoroutine (withContext on another dispatcher;
 * ComposeHelpersKt.withContextSuspend): decision 0 undecided, 1 the caller suspended, 2 the block
 * finished first. A finish after the caller suspended resumes it through its dispatcher.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class DispatchedCoroutine extends DirectContinuation {
    public volatile int decision;
    public static final long decisionOffset;

    static {
        try {
            decisionOffset = UnsafeHolder.UNSAFE.objectFieldOffset(DispatchedCoroutine.class.getField("decision"));
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    public DispatchedCoroutine(Continuation caller, CoroutineContext context) {
        super(caller, context);
    }

    // The final state, a failure as FailureResult.
    public Object getState() {
        Object state = getState$kotlinx_coroutines_core();
        return state instanceof CompletedExceptionally ? new FailureResult(((CompletedExceptionally) state).cause) : state;
    }

    @Override
    protected void afterResume(Object state) {
        if (UnsafeHolder.UNSAFE.compareAndSwapInt(this, decisionOffset, 0, 2)) return;
        DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(uCont),
                CompletionStateKt.recoverResult(state, uCont));
    }
}
