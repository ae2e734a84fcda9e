// Touching a pad selects it, which plays its combo.
package unnamed;

import android.view.MotionEvent;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class k03 implements PointerInputEventHandler {
    public final PadController pad;
    public final int index;

    public k03(PadController pad, int index) {
        this.pad = pad;
        this.index = index;
    }

    @Override
    public Object invoke(Presenter scope, SuspendContinuation3 continuation) {
        scope.detectors.add((s, view, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) pad.selectPad(index);
        });
        return x33.a;
    }
}
