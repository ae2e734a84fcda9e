// Stands in for the suspend block of a scroll's fling (receiver, continuation): no fling engine,
// so none of the velocity (a packed Velocity) is used up; the part along the scroll axis is left
// in remaining.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SizeRequest implements Function2<Object, Object, Object> {
    public final Store logic;
    public final long velocity;
    public final VolumeTarget remaining;

    public SizeRequest(Store logic, long velocity, VolumeTarget remaining, kotlin.coroutines.Continuation completion) {
        this.logic = logic;
        this.velocity = velocity;
        this.remaining = remaining;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        remaining.value = logic.toTarget(velocity);
        return kotlin.Unit.INSTANCE;
    }
}
