/*
 * Kind 7: the launched effect that ticks a ProgressClock with the time (ms) about every frame
 * while it stays in the composition. task: the optional work a holder carries (ValueMapper kind 7
 * runs it).
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

public final class Holder extends SuspendLambda implements SuspendFunction {
    public final ProgressClock clock;
    public Task task;

    public Holder(ProgressClock clock, Continuation completion, byte kind) {
        super(2, completion);
        this.clock = clock;
    }

    @Override
    public SuspendContinuation3 create(SuspendContinuation3 completion, Object receiver) {
        return new Holder(clock, completion, (byte) 7);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        for (;;) {
            clock.setTime(System.nanoTime() / 1000000L);
            if (DelayKt.delay(16L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((Holder) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
