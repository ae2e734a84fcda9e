/*
 * On each call, reads the current DrawBlock from state and invokes it with the stored index, so a
 * later change to state takes effect. The argument is only cast.
 */
package unnamed;

import kotlin.Unit;

public final class IndexedStateAction implements DrawBlock {
    public final int value;
    public final eo1 state;

    public IndexedStateAction(int value2, eo1 state) {
        this.value = value2;
        this.state = state;
    }

    @Override
    public final Object invoke(Object dialParams) {
        OffsetMath params = (OffsetMath)dialParams;
        d51 defaults = NumericValueFormatter.defaultColors;
        DrawBlock drawBlock = ((DrawBlock) this.state.getValue());
        drawBlock.invoke(this.value);
        return Unit.INSTANCE;
    }
}
