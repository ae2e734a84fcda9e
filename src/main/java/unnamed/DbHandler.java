/*
 * Dragging across the pad volume bar: the volume step under the finger goes to the latest
 * callback.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Serves both as the pointer-input handler and as the drag callback passed to detectDrags; touch
 * is set when input starts, so the drag callback can read the bar's size.
 */
public final class DbHandler implements PointerInputEventHandler, Function2 {
    public final MutableState value;
    public final List steps;
    public final MutableState callback;
    Presenter touch;

    public DbHandler(MutableState value, List steps, MutableState callback) {
        this.value = value;
        this.steps = steps;
        this.callback = callback;
    }

    @Override
    public Object invoke(Presenter scope, SuspendContinuation1 continuation) {
        touch = scope;
        return Dispatch.detectDrags(scope, 0, null, null, null, this);
    }

    @Override
    public Object invoke(Object change, Object delta) {
        // The width is taken from the upper 32 bits of touch.size.
        float x = PointerOffset.x(((PointerInputChange) change).position), width = touch.size >> 32;
        // With 5 steps, a width of 200 and x 130, 130 / 200 * 5 = 3.25 gives index 3; an x below 0
        // clamps to 0, and one past the width clamps to 4.
        int index = Math.max(0, Math.min(steps.size() - 1, (int) (x / width * steps.size())));
        Object volume = steps.get(index);
        // The callback is read from its state on every move, so the latest one is used; it fires
        // only when the step differs from the current value, and Unit is returned otherwise.
        return volume.equals(value.getValue()) ? Unit.INSTANCE : ((Function1) callback.getValue()).invoke(volume);
    }
}
