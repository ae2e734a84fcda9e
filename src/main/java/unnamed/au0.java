/*
 * The video controls' touch callback (VideoContent kind 0): counts the touches in its state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class au0 implements Function0 {
    public final az1 touches;

    public au0(az1 touches, byte kind) {
        this.touches = touches;
    }

    @Override
    public Object invoke() {
        touches.h(touches.g() + 1);
        return Unit.INSTANCE;
    }
}
