// Stands in for Compose's AwaitPointerEventScope under its short name: a pointer input scope whose
// a(pass) (awaitPointerEvent) suspends until the view's next MotionEvent.
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import kotlin.coroutines.Continuation;

public class ft2 extends Presenter implements Presenter.Detector {
    private Continuation<? super PointerEvent> waiting;

    public Object a(InputMode pass, Continuation<? super PointerEvent> continuation) {
        if (!detectors.contains(this)) detectors.add(this);
        waiting = continuation;
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public void onTouch(Presenter scope, View view, MotionEvent event) {
        Continuation<? super PointerEvent> c = waiting;
        waiting = null;
        if (c != null) c.resumeWith(new PointerEvent(event));
    }
}
