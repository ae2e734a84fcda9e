// Touching a pad selects it, which plays its combo; a vertical drag on it then sets the pad's volume
// (PitchTracker, gesture after gesture: up raises it, 1 dp a level, 0-141).
package unnamed;

import android.view.MotionEvent;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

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
        track((ft2) scope);
        return Unit.INSTANCE;
    }

    // Runs the tracker for one gesture, then again for the next.
    void track(ft2 scope) {
        MutableState volume = StateFactory.mutableStateOf(pad.padVolume(index));
        MutableState onVolume = StateFactory.mutableStateOf((kotlin.jvm.functions.Function1) v -> {
            volume.setValue(v);
            pad.setPadVolume(index, (Integer) v);
            return kotlin.Unit.INSTANCE;
        });
        PitchTracker tracker = new PitchTracker(scope.toPx(8), scope.toPx(1), 1, new g11(1), volume, onVolume);
        tracker.invokeSuspend(scope, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return scope.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                if (!(result instanceof kotlin.Result.Failure)) track(scope);
            }
        });
    }
}
