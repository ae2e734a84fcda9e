// Stands in for Compose's PointerEvent: the changes of one MotionEvent, one per pointer (changes),
// also as the short-named view a (Change: a id, c position, d pressed, a() consume).
package unnamed;

import android.view.MotionEvent;
import java.util.ArrayList;
import java.util.List;

public final class PointerEvent {
    public static final class Change {
        public final PointerInputChange change;
        public final long a, c;
        public final boolean d;

        Change(PointerInputChange change) {
            this.change = change;
            a = change.pointerId;
            c = change.position;
            d = change.pressed;
        }

        public void a() {
            change.consume();
        }
    }

    public final List<PointerInputChange> changes = new ArrayList<>();
    public final List<Change> a = new ArrayList<>();

    public PointerEvent(MotionEvent event) {
        int action = event.getActionMasked();
        for (int i = 0; i < event.getPointerCount(); i++) {
            boolean up = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL
                    || action == MotionEvent.ACTION_POINTER_UP && i == event.getActionIndex();
            long position = PointerOffset.of(event.getX(i), event.getY(i));
            // Previous position and time are the current ones here, so the position change is
            // zero, unlike Compose, which keeps the last event's.
            PointerInputChange change = new PointerInputChange(event.getPointerId(i), event.getEventTime(), position, !up,
                    event.getPressure(i), event.getEventTime(), position, action != MotionEvent.ACTION_DOWN, false, 1, 0L);
            changes.add(change);
            a.add(new Change(change));
        }
    }
}
