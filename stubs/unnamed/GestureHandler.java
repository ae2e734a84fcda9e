// Stands in for the per-gesture block of Compose's detectTapGestures (onPress, a suspend
// (scope, offset) function; onTap (offset); pressScope, the press scope onPress runs in). As a
// detector of the pointer area: a down launches onPress in scope, an up calls onTap.
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class GestureHandler implements Presenter.Detector {
    public final CoroutineScope scope;
    public final Function3 onPress;
    public final Function1 onTap;
    public final DragState pressScope;

    public GestureHandler(CoroutineScope scope, Function3 onPress, Function1 onTap, DragState pressScope) {
        this.scope = scope;
        this.onPress = onPress;
        this.onTap = onTap;
        this.pressScope = pressScope;
    }

    @Override
    public void onTouch(Presenter area, View view, MotionEvent event) {
        OffsetMath offset = new OffsetMath(PointerOffset.of(event.getX(), event.getY()));
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && onPress != null) {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (s, c) -> onPress.invoke(pressScope, offset, c));
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && onTap != null) {
            onTap.invoke(offset);
        }
    }
}
