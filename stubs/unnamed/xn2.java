/*
 * Semantics block of the action buttons (kinds 19/20). The stand-in UI keeps no semantics, so
 * there is nothing to set.
 */
package unnamed;

import kotlin.Unit;

public final class xn2 implements DrawBlock {
    public xn2(byte kind) {
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
