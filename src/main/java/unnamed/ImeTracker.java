// Account screens' launched effect keyed on the keyboard inset (dp): keeps the tallest inset seen
// while the keyboard is up in maxBottom, and 0 once it is down.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ImeTracker extends SuspendLambda implements EffectBlock {
    public final float bottom;
    public final MutableState maxBottom;

    public ImeTracker(float bottom, MutableState maxBottom, Continuation completion) {
        super(2, completion);
        this.bottom = bottom;
        this.maxBottom = maxBottom;
    }

    @Override
    public SuspendContinuation3 create(SuspendContinuation3 completion, Object receiver) {
        return new ImeTracker(bottom, maxBottom, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ImeTracker) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        float max = ((DpValue) maxBottom.getValue()).value;
        if (bottom <= 0 || bottom > max) maxBottom.setValue(new DpValue(Math.max(bottom, 0)));
        return Unit.INSTANCE;
    }
}
