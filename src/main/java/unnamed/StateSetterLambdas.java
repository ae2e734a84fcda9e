// Writes a value into a state (the combo picker's query, kind 20, and source tab, kind 21).
package unnamed;

import kotlin.Unit;

public final class StateSetterLambdas implements DrawBlock {
    public final MutableState state;

    public StateSetterLambdas(MutableState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
