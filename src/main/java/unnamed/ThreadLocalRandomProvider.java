/*
 * Supplies a Random from a FrameClockLocal holder of kind 1, throwing NullPointerException if the
 * holder yields null.
 */
package unnamed;

import java.util.Random;

public final class ThreadLocalRandomProvider extends EmptyNode {

    public final FrameClockLocal randomHolder = new FrameClockLocal((byte) 1);

    @Override
    public final Random getRandom() {
        Object random = randomHolder.get();
        random.getClass();
        return (Random) random;
    }
}
