// Stands in for Compose's PointerInputEventHandler: the suspend block of a pointerInput modifier,
// run with the node's scope (unnamed.Presenter). Implementors override either form.
package androidx.compose.ui.input.pointer;

import unnamed.Presenter;
import unnamed.SuspendContinuation1;
import unnamed.SuspendContinuation3;

public interface PointerInputEventHandler {
    default Object invoke(Presenter scope, SuspendContinuation3 continuation) {
        return invoke(scope, (SuspendContinuation1) continuation);
    }

    default Object invoke(Presenter scope, SuspendContinuation1 continuation) {
        return invoke(scope, (SuspendContinuation3) continuation);
    }
}
