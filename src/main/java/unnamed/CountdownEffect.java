/*
 * The resend countdown of the code step (kind 0): counts the counter down to 0, one a second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * label records the resume point: 0 on the first run, 1 once a one-second delay has been started.
 */
public final class CountdownEffect extends SuspendLambda implements EffectBlock {
    public final IntCounter counter;
    int label;

    public CountdownEffect(IntCounter counter, Continuation completion, byte kind) {
        super(2, completion);
        this.counter = counter;
    }

    @Override
    public SuspendContinuation3 create(SuspendContinuation3 completion, Object receiver) {
        return new CountdownEffect(counter, completion, (byte) 0);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        // After a resume the counter drops by one before it is checked. From 3 it waits, drops to
        // 2, waits, drops to 1, waits, then drops to 0 and returns, so there are three waits. A
        // counter already at 0 or below returns at once with no wait.
        for (;;) {
            if (label == 1) {
                counter.set(counter.get() - 1);
            }
            if (counter.get() <= 0) {
                return Unit.INSTANCE;
            }
            label = 1;
            // If delay returns without suspending, the loop goes round directly, and because label
            // is already 1 the counter still drops.
            if (DelayKt.delay(1000L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Each call runs a new instance made by create, whose label starts at 0, with Unit as the
        // first result.
        return ((CountdownEffect) create(scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }
}
