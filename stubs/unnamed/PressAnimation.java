// Stands in for the coroutine UiEventCollector launches on a press: moves the scroll animatable to
// the viewport height (at once: no animation engine). ReleaseAnimation moves it back to 0.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class PressAnimation extends SuspendLambda implements SuspendFunction2 {
    public final Animatable scroll;
    public final float viewportHeight;

    public PressAnimation(Animatable scroll, float viewportHeight, Continuation completion) {
        super(2, completion);
        this.scroll = scroll;
        this.viewportHeight = viewportHeight;
    }

    float target() {
        return viewportHeight;
    }

    @Override
    public SuspendContinuation3 create(SuspendContinuation3 completion, Object receiver) {
        return this instanceof ReleaseAnimation ? new ReleaseAnimation(scroll, viewportHeight, completion)
                : new PressAnimation(scroll, viewportHeight, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PressAnimation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return scroll.animateTo(target(), null, null, null, this);
    }
}
