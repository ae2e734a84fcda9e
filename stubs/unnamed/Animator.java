/*
 * Stands in for a Compose swipe-to-hide holder (SuspendingLambda 12): an animated offset and the
 * controls it hides. Animations jump to their target.
 */
package unnamed;

import kotlin.Unit;

public class Animator {
    public final Offset offset = new Offset();
    public final Controls controls = new Controls();

    public static final class Offset {
        public float value;

        public Object animateBy(float delta, SuspendContinuation3 frame) {
            value += delta;
            return Unit.INSTANCE;
        }
    }

    public static final class Controls {
        public final MutableState visible = StateFactory.mutableStateOf(Boolean.TRUE);
    }
}
