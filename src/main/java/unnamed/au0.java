/*
 * The video controls' touch callback (VideoContent kind 0): counts the touches in its state.
 */
package unnamed;

import kotlin.Unit;

public final class au0 implements fr0 {
    public final az1 touches;

    public au0(az1 touches, byte kind) {
        this.touches = touches;
    }

    @Override
    public Object c() {
        touches.h(touches.g() + 1);
        return Unit.INSTANCE;
    }
}
