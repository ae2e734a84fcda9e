/*
 * Stands in for two launched suspend blocks under one R8 name, chosen by kind:
 * 5 (ImportCoroutine 2) passes a bring-into-view request on to the enclosing responders: there is
 * no responder tree above a node here (the views scroll themselves), so it is done at once;
 * 20 (ComposeDispatchLambda's launched effect) makes the Animatable follow the state: each new
 * value of the state is snapped to (animations jump to their target).
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class BlockContinuation extends SuspendLambda implements SuspendFunction2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;
    int label;

    public BlockContinuation(Object first, Object second, Object third, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public BlockContinuation(ObservableValue state, Animatable animatable, Continuation completion, byte kind) {
        this(state, animatable, null, completion, kind);
    }

    @Override
    public SuspendContinuation3 create(SuspendContinuation3 completion, Object receiver) {
        return new BlockContinuation(first, second, third, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((BlockContinuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (kind == 20 && label++ == 0) {
            ObservableValue state = (ObservableValue) first;
            Animatable animatable = (Animatable) second;
            Object done = ContinuationIntercepts.snapshotFlow(state::getValue)
                    .collect((value, frame) -> animatable.snapTo(value, frame), this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return done;
        }
        return Unit.INSTANCE;
    }
}
