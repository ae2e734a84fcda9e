/*
 * Dragging the marker bar (while enabled) moves the view: the latest callback gets the distance in
 * keyboard units.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Serves as both the pointer input handler and the drag callback it registers. invoke(scope,
 * continuation) starts detectDrags with this object as the callback, and each drag step then
 * arrives at the two-argument invoke.
 */
public final class MarkerDragHandler implements PointerInputEventHandler, Function2 {
    public final boolean enabled;
    public final MutableValue onMark;
    public final MutableValue pixelsPerUnit;

    public MarkerDragHandler(boolean enabled, MutableValue onMark, MutableValue pixelsPerUnit) {
        this.enabled = enabled;
        this.onMark = onMark;
        this.pixelsPerUnit = pixelsPerUnit;
    }

    @Override
    public Object invoke(Presenter scope, SuspendContinuation1 continuation) {
        return enabled ? Dispatch.detectDrags(scope, 1, null, null, null, this) : Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object change, Object dx) {
        // Both values are read again on every step, so the newest callback and scale are used. The
        // pixel delta is divided by pixels per unit and its sign flipped: with 20 pixels per unit,
        // a 40-pixel drag passes -2.
        return ((DrawBlock) onMark.getValue()).invoke(-((Number) dx).floatValue() / ((Number) pixelsPerUnit.getValue()).floatValue());
    }
}
