/*
 * Two-step actions: kind 8 is the editor's back (another screen goes back to the layers, the
 * layers screen runs the action), 9 closes the unsaved-changes dialog and leaves, 12 closes a
 * menu and runs the chosen item.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class x4 implements Function0, Callback {
    public final Function0 action;
    public final eo1 state;
    public final byte kind;

    public x4(Function0 action, eo1 state, byte kind) {
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 8 && !gx.A(state.getValue(), LayersScreen.INSTANCE)) {
            state.setValue(LayersScreen.INSTANCE);
            return Unit.INSTANCE;
        }
        if (kind != 8) state.setValue(Boolean.FALSE);
        action.invoke();
        return Unit.INSTANCE;
    }
}
