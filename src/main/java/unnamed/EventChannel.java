/*
 * Sends Request3 values through a flow built with a one-slot buffer and the DROP_OLDEST policy, so
 * a newer value replaces one that has not been taken.
 */
package unnamed;

import kotlin.Unit;

/**
 * Wraps a flow with a one-slot buffer that drops the oldest value.
 */
public final class EventChannel {

    public final zj2 flow = BrushUtils.createFlow(1, Channel2.DROP_OLDEST);

    public Object emit(Request3 value, SuspendContinuation3 continuation) {
        Object res = this.flow.k(value, continuation);
        // The suspension marker is passed up unchanged so the caller suspends; any other result
        // becomes Unit.
        return res == CoroutineSingletons.COROUTINE_SUSPENDED ? res : Unit.INSTANCE;
    }

    public void tryEmit(Request3 value) {
        this.flow.q(value);
    }
}
