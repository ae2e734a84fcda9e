/*
 * Stands in for kotlinx.coroutines' CancellableContinuationImpl as a hand-written frame builds it
 * (suspendCancellableCoroutine inlined; mode 1 = cancellable): hands on to a real one.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class CancellableCall {
    final CancellableContinuationImpl<Object> call;

    public CancellableCall(int mode, Continuation<Object> delegate) {
        call = new CancellableContinuationImpl<>(delegate, mode);
    }

    public void initCancellability() {
        call.initCancellability();
    }

    public void invokeOnCancellation(Function1<? super Throwable, kotlin.Unit> handler) {
        call.invokeOnCancellation(handler);
    }

    public Object getResult() {
        return call.getResult();
    }
}
