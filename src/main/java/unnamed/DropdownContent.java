/*
 * Click actions on a Boolean state (a menu or section flag): kind 28 sets it false, 29 true, any
 * other kind toggles it.
 */
package unnamed;

import kotlin.Unit;

public class DropdownContent implements Content {
    public final MutableState state;
    public final byte kind;

    public DropdownContent(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 28 ? Boolean.FALSE : kind == 29 ? Boolean.TRUE : !(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}
