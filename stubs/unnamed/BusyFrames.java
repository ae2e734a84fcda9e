/*
 * Stands in for the side job of Compose's busy receive of mouse-wheel events (SuspendingLambda 17
 * launches it and cancels it once an event arrives): frame after frame while its scope is active,
 * so the frame clock keeps ticking meanwhile.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class BusyFrames extends SuspendLambda implements SuspendFunction2 {
    CoroutineScope scope;

    public BusyFrames(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public SuspendContinuation3 create(SuspendContinuation3 completion, Object receiver) {
        BusyFrames frames = new BusyFrames(2, completion);
        frames.scope = (CoroutineScope) receiver;
        return frames;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        while (CoroutineScopeKt.isActive(scope)) {
            if (MonotonicFrameClock.MAIN.withFrameNanos(Idle.callback, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((BusyFrames) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
