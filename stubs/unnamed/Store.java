/*
 * Compose's ScrollingLogic as SwitchTask kind 5 uses it: resolve flips a packed offset when the
 * scroll is reversed, toTarget takes its component along the scroll axis.
 */
package unnamed;

import kotlin.Unit;

public final class Store {
    public final boolean vertical;
    public final boolean reversed;

    public Store(boolean vertical, boolean reversed) {
        this.vertical = vertical;
        this.reversed = reversed;
    }

    public long resolve(long offset) {
        return reversed ? PointerOffset.of(-PointerOffset.x(offset), -PointerOffset.y(offset)) : offset;
    }

    public float toTarget(long offset) {
        return vertical ? PointerOffset.y(offset) : PointerOffset.x(offset);
    }

    // A value along the scroll axis as a packed offset.
    public long toOffset(float value) {
        return vertical ? PointerOffset.of(0F, value) : PointerOffset.of(value, 0F);
    }

    // scroll(priority, block): runs the suspend block (receiver, continuation) with this logic.
    public Object execute(Dispatcher priority, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return block.invoke(this, continuation);
    }

    // onScrollStopped(velocity, isMouseWheel) (SuspendingLambda 25): the fling after a drag; the
    // views fling themselves, so it completes at once.
    public Object flingBy(long velocity, boolean isMouseWheel, SuspendContinuation3 frame) {
        return Unit.INSTANCE;
    }

    // The same as a hand-written frame (SuspendingLambda 18) calls it.
    public Object mutate(Dispatcher priority, kotlin.jvm.functions.Function2 block, SuspendContinuation3 frame) {
        return execute(priority, block, frame);
    }
}
