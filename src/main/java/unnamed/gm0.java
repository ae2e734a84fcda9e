// Dragging on the keyboard window bar centres the window on the finger (through the latest onChange).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class gm0 implements PointerInputEventHandler {
    /**
     * All three are states, read at each touch, so a later window size or onChange is used rather
     * than the one present when the handler started.
     */
    public final eo1 offset, size, onChange;

    public gm0(eo1 offset, eo1 size, eo1 onChange, byte kind) {
        this.offset = offset;
        this.size = size;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Presenter scope, SuspendContinuation3 continuation) {
        scope.detectors.add((s, view, event) -> {
            // x / width gives the fraction across the bar, which is scaled by computeOffset and
            // shifted by keyPosition(21); a touch at mid-width lands half of computeOffset past
            // that key, and half the window size is then subtracted to centre the window.
            float at = event.getX() / view.getWidth() * PatternScreens.computeOffset() + SynthPanelKt.keyPosition(21);
            ((Function1) onChange.getValue()).invoke(at - ((Number) size.getValue()).floatValue() / 2);
        });
        return Unit.INSTANCE;
    }
}
