// Stands in for the pointer handler of a clickable with an interaction source (ComposeDispatchLambda
// default kind): a tap hands its position (OffsetMath) to the latest callback. Press interactions
// are not emitted (the views show no ripple).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function1;

public final class PointerHandler implements PointerInputEventHandler {
    public final eo1 onTap;

    public PointerHandler(LaunchScope scope, eo1 pending, EventChannel interactions, eo1 onTap) {
        this.onTap = onTap;
    }

    @Override
    public Object invoke(Presenter scope, SuspendContinuation3 continuation) {
        Function1 tap = at -> ((Function1) onTap.getValue()).invoke(at);
        return Dispatch.detectTaps(scope, null, tap, continuation, 0);
    }
}
