/*
 * Stands in for Compose's gesture detectors (detectTapGestures, detect*DragGestures) as suspend
 * functions of a pointerInput handler: each installs a detector on the scope (Presenter) and
 * suspends for good (the node's reset drops it). Callbacks are Kotlin functions; offsets reach
 * them boxed as OffsetMath, drags also get a PointerInputChange and the delta (a Float along one
 * axis, an OffsetMath for both). The arguments after the scope are the used ones of Kotlin's
 * defaults forms. DragDetection and PointerInput extend it.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class Dispatch {
    static final long DOUBLE_TAP_MILLIS = 300;
    static final float SLOP_DP = 8;

    // Taps: onTap after a down and up that stayed within the touch slop; onDoubleTap instead for
    // a second tap within 300 ms.
    public static Object detectTaps(Presenter scope, Object onDoubleTap, Object onTap, Object continuation, int mask) {
        scope.detectors.add(new Presenter.Detector() {
            float downX, downY;
            long lastTap = Long.MIN_VALUE / 2;
            boolean tracking;

            @Override
            public void onTouch(Presenter scope, View view, MotionEvent e) {
                switch (e.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        tracking = true;
                        downX = e.getX();
                        downY = e.getY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (Math.hypot(e.getX() - downX, e.getY() - downY) > scope.toPx(SLOP_DP)) tracking = false;
                        break;
                    case MotionEvent.ACTION_UP:
                        if (!tracking) break;
                        tracking = false;
                        OffsetMath at = new OffsetMath(PointerOffset.of(e.getX(), e.getY()));
                        if (onDoubleTap != null && e.getEventTime() - lastTap <= DOUBLE_TAP_MILLIS) {
                            lastTap = Long.MIN_VALUE / 2;
                            ((Function1) onDoubleTap).invoke(at);
                        } else {
                            lastTap = e.getEventTime();
                            if (onTap != null) ((Function1) onTap).invoke(at);
                        }
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        tracking = false;
                }
            }
        });
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public static Object detectTap(Presenter scope, Object onDoubleTap, Object onTap, Object continuation, int mask) {
        return detectTaps(scope, onDoubleTap, onTap, continuation, mask);
    }

    public static Object detect(Presenter scope, Object onDoubleTap, Object onTap, Object continuation, int mask) {
        return detectTaps(scope, onDoubleTap, onTap, continuation, mask);
    }

    // Drags along axis (0 both, 1 horizontal, 2 vertical): once a pointer moves past the touch
    // slop, onDragStart (the down position), then onDrag per move, onDragEnd on up, onDragCancel.
    public static Object detectDrags(Presenter scope, int axis, Object onDragStart, Object onDragEnd,
            Object onDragCancel, Object onDrag) {
        scope.detectors.add(new Presenter.Detector() {
            float downX, downY, lastX, lastY;
            long lastTime;
            boolean down, dragging;

            @Override
            public void onTouch(Presenter scope, View view, MotionEvent e) {
                // Positions are kept in the window, as the view may move under the finger (an
                // offset thumb); as in Compose, the callbacks get them in the view's place now.
                int[] at = new int[2];
                view.getLocationInWindow(at);
                float x = e.getX() + at[0], y = e.getY() + at[1];
                switch (e.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        down = true;
                        dragging = false;
                        downX = lastX = x;
                        downY = lastY = y;
                        lastTime = e.getEventTime();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (!down) break;
                        float dx = axis == 2 ? 0 : x - lastX, dy = axis == 1 ? 0 : y - lastY;
                        if (!dragging) {
                            float far = axis == 1 ? Math.abs(x - downX) : axis == 2 ? Math.abs(y - downY)
                                    : (float) Math.hypot(x - downX, y - downY);
                            if (far <= scope.toPx(SLOP_DP)) break;
                            dragging = true;
                            if (view.getParent() != null) view.getParent().requestDisallowInterceptTouchEvent(true);
                            if (onDragStart != null) ((Function1) onDragStart).invoke(new OffsetMath(PointerOffset.of(downX - at[0], downY - at[1])));
                        }
                        PointerInputChange change = new PointerInputChange(e.getPointerId(0), e.getEventTime(),
                                PointerOffset.of(e.getX(), e.getY()), true, e.getPressure(), lastTime, PointerOffset.of(lastX - at[0], lastY - at[1]),
                                true, 1, null, 0L, 0L);
                        lastX = x;
                        lastY = y;
                        lastTime = e.getEventTime();
                        ((Function2) onDrag).invoke(change, axis == 1 ? (Object) dx : axis == 2 ? (Object) dy
                                : new OffsetMath(PointerOffset.of(dx, dy)));
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        down = false;
                        if (!dragging) break;
                        dragging = false;
                        Object end = e.getActionMasked() == MotionEvent.ACTION_UP ? onDragEnd : onDragCancel;
                        if (end != null) ((Function0) end).invoke();
                }
            }
        });
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
