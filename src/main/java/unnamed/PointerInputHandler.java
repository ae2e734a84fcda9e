/*
 * Runs one of five pointer gesture detectors chosen by kind, each given a handler bound to target.
 * Kinds 0 and 1 pass a StateUpdater as the second detector argument with mask 14. Kinds 2, 3 and
 * the default pass their handler as the third argument with mask 7, and kind 3 uses DragDetection
 * instead of Dispatch. Every branch passes COROUTINE_SUSPENDED back unchanged, so the coroutine
 * suspends, and otherwise returns Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

/**
 * Pointer input handler whose gesture detection is selected by {@link #kind}.
 */
public final class PointerInputHandler implements PointerInputEventHandler {

    public final byte kind;
    public final eo1 target;

    public PointerInputHandler(eo1 target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Presenter presenter, SuspendContinuation3 arg2) {
        // Any kind outside 0 to 3 uses the default branch's StateAction handler.
        switch (kind) {
            case 0: {

                Object result = Dispatch.detectTaps(
                        presenter,
                        new StateUpdater((MutableState) target, (byte) 28),
                        null,
                        arg2,
                        14
                );
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            case 1: {

                // Same as kind 0 except for the StateUpdater tag, 29 instead of 28.
                Object result = Dispatch.detectTaps(
                        presenter,
                        new StateUpdater((MutableState) target, (byte) 29),
                        null,
                        arg2,
                        14
                );
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            case 2: {

                // Here the presenter is also captured in the handler, so it can reach the pointer
                // scope as well as target.
                Object result = Dispatch.detectTaps(
                        presenter,
                        null,
                        new SwitchedContinuation(presenter, target, (byte) 19),
                        arg2,
                        7
                );
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            case 3: {

                Object result = DragDetection.detect(
                        presenter,
                        null,
                        new SwitchLambda(presenter, target, (byte) 16),
                        arg2,
                        7
                );
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            default: {

                Object result = Dispatch.detectTaps(
                        presenter,
                        null,
                        new StateAction(target, (byte) 2),
                        arg2,
                        7
                );
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result;
            }
        }
    }
}
