// A value editor's drag (NumericValueFormatter.ValueEditor): a sideways drag across the box moves
// the value over its range (the whole width = the range; reversed turns the direction) and hands
// each new value to the latest callback (a Function1 of Integer).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PointerLambda implements PointerInputEventHandler {
    public final boolean reversed;
    public final int span;
    public final IntRange range;
    public final MutableState value, onChange;

    public PointerLambda(boolean reversed, int span, IntRange range, MutableState value, MutableState onChange) {
        this.reversed = reversed;
        this.span = span;
        this.range = range;
        this.value = value;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Presenter scope, SuspendContinuation3 continuation) {
        float[] moved = new float[1];
        Function1 start = at -> {
            moved[0] = 0;
            return Unit.INSTANCE;
        };
        Function2 drag = (change, dx) -> {
            int width = (int) (scope.size >> 32);
            if (width <= 0) return Unit.INSTANCE;
            int old = (Integer) value.getValue();
            moved[0] += (reversed ? -1 : 1) * (Float) dx * span / width;
            int steps = (int) moved[0];
            if (steps != 0) {
                moved[0] -= steps;
                int next = Math.max(range.first, Math.min(range.last, old + steps));
                if (next != old) ((Function1) onChange.getValue()).invoke(next);
            }
            return Unit.INSTANCE;
        };
        return Dispatch.detectDrags(scope, 1, start, null, null, drag);
    }
}
