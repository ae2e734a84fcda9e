/*
 * Touches on the on-screen keyboard: the key under each finger is pressed, sliding moves to the
 * next key, lifting releases it (offset, size, press and release come through states, so the
 * handler follows the latest values).
 */
package unnamed;

import android.view.MotionEvent;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class tb1 implements PointerInputEventHandler {
    public final eo1 offset, size, release, press;
    // The key each finger (pointer id) holds.
    final java.util.HashMap<Integer, Integer> down = new java.util.HashMap<>();

    public tb1(eo1 offset, eo1 size, eo1 release, eo1 press, byte kind) {
        this.offset = offset;
        this.size = size;
        this.release = release;
        this.press = press;
    }

    @Override
    public Object invoke(Presenter scope, SuspendContinuation3 continuation) {
        scope.detectors.add((s, view, event) -> {
            int action = event.getActionMasked();
            for (int i = 0; i < event.getPointerCount(); i++) {
                int id = event.getPointerId(i), note = -1, was = down.getOrDefault(id, -1);
                if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL
                        && !(action == MotionEvent.ACTION_POINTER_UP && i == event.getActionIndex())) {
                    note = keyAt(event.getX(i), event.getY(i), view.getWidth(), view.getHeight());
                }
                if (note == was) continue;
                if (was >= 0) ((Function1) release.getValue()).invoke(was);
                if (note >= 0) ((Function1) press.getValue()).invoke(note);
                down.put(id, note);
            }
        });
        return Unit.INSTANCE;
    }

    // The key at a point: a black key in the upper 60 %, else the white key below.
    int keyAt(float x, float y, int width, int height) {
        float key = width / ((Number) size.getValue()).floatValue();
        float pos = x / key + ((Number) offset.getValue()).floatValue();
        int found = -1;
        for (int note = 21; note <= 108; note++) {
            float start = SynthPanelKt.keyPosition(note);
            boolean black = SynthPanelKt.isBlackKey(note);
            if (pos >= start && pos < start + (black ? 0.6F : 1F) && (!black || y < height * 0.6F)) {
                found = note;
                if (black) break;
            }
        }
        return found;
    }
}
