// Stands in for Compose's Animatable: a value in snapshot state; animateTo and snapTo set the
// target at once (no animation engine) and return without suspending. AnimatedFloat extends it.
package unnamed;

import kotlin.Unit;

public class Animatable {
    public final StateValue state;
    public Object targetValue;

    // Kotlin defaults form (initial value, converter, visibility threshold, label).
    public Animatable(Object initial, Object converter, Object threshold, int mask) {
        state = (StateValue) StateFactory.create(initial);
        targetValue = initial;
    }

    public Object getValue() {
        return state.getValue();
    }

    public Object currentValue() {
        return getValue();
    }

    public Object getTargetValue() {
        return targetValue;
    }

    public Object snapTo(Object target, Object continuation) {
        targetValue = target;
        state.setValue(target);
        return Unit.INSTANCE;
    }

    public Object animateTo(Object target, Object spec, Object velocity, Object block, Object continuation) {
        return snapTo(target, continuation);
    }

    // animateTo(target, spec) as a hand-written frame calls it (SuspendingLambda 26).
    public static Object animateTo(Animatable animatable, float target, Value spec, SuspendContinuation3 frame) {
        return animatable.animateTo(target, spec, null, null, frame);
    }
}
