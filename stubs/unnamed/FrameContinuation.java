/*
 * The continuation waiting for a frame (Compose's withFrameNanos): resumeWith hands the frame's
 * result, or a Failure as Kotlin's failure, on to the waiting continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FrameContinuation {
    final Continuation waiter;

    public FrameContinuation(Continuation waiter) {
        this.waiter = waiter;
    }

    public void resumeWith(Object result) {
        waiter.resumeWith(result instanceof ea2 ? kotlin.ResultKt.createFailure(((ea2) result).exception) : result);
    }
}
