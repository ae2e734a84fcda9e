/*
 * Dragging an edge's label sideways: each move goes to the latest drag callback (the pixels
 * moved), the end to the latest end callback.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SyncHandler implements PointerInputEventHandler, Function0, Function2 {
    public final MutableValue onDragEnd;
    public final MutableValue onDrag;

    public SyncHandler(MutableValue onDragEnd, MutableValue onDrag) {
        this.onDragEnd = onDragEnd;
        this.onDrag = onDrag;
    }

    @Override
    public Object invoke(Presenter scope, SuspendContinuation1 continuation) {
        return Dispatch.detectDrags(scope, 1, null, this, this, this);
    }

    @Override
    public Object invoke() {
        return ((Content) onDragEnd.getValue()).invoke();
    }

    @Override
    public Object invoke(Object change, Object dx) {
        return ((DrawBlock) onDrag.getValue()).invoke(dx);
    }
}
