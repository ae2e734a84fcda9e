// Stands in for the coroutine UiEventCollector launches on a release (see PressAnimation).
package unnamed;

import kotlin.coroutines.Continuation;

public final class ReleaseAnimation extends PressAnimation {
    public ReleaseAnimation(Animatable scroll, float viewportHeight, Continuation completion) {
        super(scroll, viewportHeight, completion);
    }

    @Override
    float target() {
        return 0F;
    }
}
