/*
 * Picking a step of the pad volume (kind 15): that step's volume goes to the latest callback.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class DbLabelHandler implements DrawBlock {
    public final List steps;
    public final MutableState callback;

    public DbLabelHandler(List steps, MutableState callback, byte kind) {
        this.steps = steps;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object index) {
        return ((Function1) callback.getValue()).invoke(steps.get(((Number) index).intValue()));
    }
}
