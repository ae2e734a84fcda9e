// The pointer input of a panel's root (ComposeHelpersKt.withOutline): takes every touch, so taps on
// the panel's empty parts don't reach what lies under it.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class FocusLambda implements PointerInputEventHandler {
    public FocusLambda(byte kind) {
    }

    @Override
    public Object invoke(Presenter scope, SuspendContinuation3 continuation) {
        scope.detectors.add((s, view, event) -> {
        });
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
