/*
 * Semantics block of the step buttons (kind 6: forward or back). The stand-in UI keeps no
 * semantics, so there is nothing to set.
 */
package unnamed;

import kotlin.Unit;

public final class hr implements DrawBlock {
    public final boolean forward;

    public hr(byte kind, boolean forward) {
        this.forward = forward;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
