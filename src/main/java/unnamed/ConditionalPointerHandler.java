/*
 * Pointer input handler that runs a SwitchLambda over the pressed and hover states only while
 * enabled; when disabled it returns Unit at once.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

public final class ConditionalPointerHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final MutableState pressedState;
    public final MutableState hoverState;

    public ConditionalPointerHandler(boolean enabled, MutableState pressedState, MutableState hoverState) {
        this.enabled = enabled;
        this.pressedState = pressedState;
        this.hoverState = hoverState;
    }

    @Override
    public final Object invoke(Presenter presenter, SuspendContinuation3 continuation) {
        if (enabled) {
            Object outcome = PointerInput.runWith(presenter, null, new SwitchLambda(pressedState, hoverState, (byte) 17), continuation, 7);
            // Only the suspended marker is passed through, so the caller can suspend; any other
            // outcome is replaced by Unit.
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
