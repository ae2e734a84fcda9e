// The volume handle's drag (VolumeSliderComposables.drawVolumeHandle): dragging up raises the level
// (0-127; 150 dp covers the range) and hands each new level to the latest callback (a Function1 of
// Integer); dragging holds TRUE while a drag runs (the handle is drawn thicker).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DragHandler implements PointerInputEventHandler {
    public final MutableState value, dragging, onChange;

    public DragHandler(MutableState value, MutableState dragging, MutableState onChange, byte kind) {
        this.value = value;
        this.dragging = dragging;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Presenter scope, SuspendContinuation3 continuation) {
        float[] level = new float[1];
        Function1 start = at -> {
            level[0] = ((Number) value.getValue()).intValue();
            dragging.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        Function0 end = () -> {
            dragging.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        Function2 drag = (change, dy) -> {
            int old = Math.round(level[0]);
            level[0] = Math.max(0, Math.min(127, level[0] - (Float) dy * 127 / scope.toPx(150)));
            int next = Math.round(level[0]);
            if (next != old) ((Function1) onChange.getValue()).invoke(next);
            return Unit.INSTANCE;
        };
        return Dispatch.detectDrags(scope, 2, start, end, end, drag);
    }
}
