/*
 * Stands in for Compose's SuspendingPointerInputModifierNode: runs its handler with its scope
 * (Presenter; an ft2, so a handler may also await events) once it is shown on a view and feeds
 * that scope the view's MotionEvents; a reset cancels the run and drops the detectors, and the
 * next show runs the handler again. Used as a modifier itself, or made by PointerInputElement.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public class PointerInputNode extends NodeBase implements ModifierChain, x10.Part {
    public Object key1, key2;
    public PointerInputEventHandler handler;
    public Presenter scope = new ft2();
    boolean started;

    public PointerInputNode(Object key1, Object key2, PointerInputEventHandler handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }

    public PointerInputNode(PointerInputEventHandler handler) {
        this(null, null, handler);
    }

    public void resetPointerInputHandler() {
        scope.job.cancel(null);
        scope = new ft2();
        started = false;
    }

    @Override
    public void show(View view, ViewGroup.MarginLayoutParams params, float density) {
        ModifierNodeElement.slots(view, params).touch.add(this);
        if (!started) {
            started = true;
            scope.density = density;
            handler.invoke(scope, Continuation2.of(scope));
        }
    }
}
