// Stands in for the scroll animation of Compose's bring-into-view node: target is the scroll still
// to do (px); no animation engine, so animate does nothing over time and completes at once.
package unnamed;

import kotlin.Unit;

public final class AnimationRunner {
    public float target;

    public Object animate(Object scrollScope, Object block, ResumableContinuation continuation) {
        return Unit.INSTANCE;
    }
}
