// The update card's launched effect: animates its progress from 0 to 1 (no animation engine here,
// so the value reaches 1 at once and the card is at rest).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AnimateProgressLambda extends SuspendBlock implements kotlin.jvm.functions.Function2 {
    public final AnimatedFloat progress;

    public AnimateProgressLambda(AnimatedFloat progress, Continuation completion) {
        super(2, completion);
        this.progress = progress;
    }

    @Override
    public SuspendContinuation3 create(SuspendContinuation3 completion, Object receiver) {
        return new AnimateProgressLambda(progress, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AnimateProgressLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return progress.animateTo(1f, null, null, null, this);
    }
}
