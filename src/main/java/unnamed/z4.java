/*
 * Combo editor setters: kinds 24 and 25 store a new muted/soloed index set, 26 opens the patch
 * picker for a layer index (null = a new layer).
 */
package unnamed;

import kotlin.Unit;

public final class z4 implements DrawBlock {
    public final eo1 state;
    public final byte kind;

    public z4(eo1 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(kind == 26 ? new PatchPickerScreen((Integer) value) : value);
        return Unit.INSTANCE;
    }
}
