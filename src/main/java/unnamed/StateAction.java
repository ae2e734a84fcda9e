/*
 * A tap handler that hands the tap position to the callback the state holds (PointerInputHandler's
 * default kind), or just runs it when it takes no argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateAction implements Callback {
    public final eo1 state;

    public StateAction(eo1 state, byte kind) {
        this.state = state;
    }

    @Override
    public Object apply(Object position) {
        Object callback = state.getValue();
        // A no-argument callback (a label's tap, SideSelectLambda) just runs.
        return callback instanceof Function1 ? ((Function1) callback).invoke(position) : ((Function0) callback).invoke();
    }
}
