/*
 * A tap handler that hands the tap position to the callback the state holds (PointerInputHandler's
 * default kind).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateAction implements Callback {
    public final eo1 state;

    public StateAction(eo1 state, byte kind) {
        this.state = state;
    }

    @Override
    public Object apply(Object position) {
        return ((Function1) state.getValue()).invoke(position);
    }
}
