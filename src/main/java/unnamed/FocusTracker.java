// Account screens' onFocusChanged callback: keeps whether the field has focus (a Boolean) in state.
package unnamed;

import kotlin.Unit;

public final class FocusTracker implements ValueCallback {
    public final MutableState focused;

    public FocusTracker(MutableState focused, byte kind) {
        this.focused = focused;
    }

    @Override
    public Object invoke(Object hasFocus) {
        focused.setValue(hasFocus);
        return Unit.INSTANCE;
    }
}
