/*
 * The combo editor's plain state actions: kinds 3-6 go back to the layers screen (from the combo
 * list, patch picker, detail, reorder), 10 opens the combo list, 11 the reorder screen, 7 closes
 * the unsaved-changes dialog and 8 drops the pending switch.
 */
package unnamed;

import kotlin.Unit;

public final class kz implements Content, Callback {
    public final eo1 state;
    public final byte kind;

    public kz(eo1 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                state.setValue(Boolean.FALSE);
                break;
            case 8:
                state.setValue(null);
                break;
            case 10:
                state.setValue(ComboListScreen.INSTANCE);
                break;
            case 11:
                state.setValue(ReorderScreen.INSTANCE);
                break;
            default:
                state.setValue(LayersScreen.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object call() {
        return invoke();
    }
}
