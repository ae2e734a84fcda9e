// The coroutine that hands a position within a node to its OffsetHandler.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Calls the handler once with the stored offset and bounds callback; node is stored but not read,
 * and a resumed run only checks its result.
 */
public final class OffsetDispatchJob extends SuspendLambda implements SuspendFunction2 {
    public final OffsetHandlerNode node;
    public final long offset;
    public final OffsetHandler handler;
    public final OffsetCallback bounds;
    private int label;

    public OffsetDispatchJob(OffsetHandlerNode node, long offset, OffsetHandler handler, OffsetCallback bounds,
            Continuation completion) {
        super(2, completion);
        this.node = node;
        this.offset = offset;
        this.handler = handler;
        this.bounds = bounds;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((OffsetDispatchJob) create((SuspendContinuation3) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public SuspendContinuation3 create(SuspendContinuation3 completion, Object scope) {
        return new OffsetDispatchJob(node, offset, handler, bounds, (Continuation) completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            Object out = handler.handle(offset, bounds, this);
            if (out == CoroutineSingletons.COROUTINE_SUSPENDED) return out;
            return Unit.INSTANCE;
        }
        ResultUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
