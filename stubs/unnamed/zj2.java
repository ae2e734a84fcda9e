/*
 * Stands in for kotlinx.coroutines' MutableSharedFlow under its obfuscated names (k = emit, q =
 * tryEmit); hands on to a real one and collects as it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class zj2 implements Flow<Object> {
    public final MutableSharedFlow<Object> flow;

    public zj2(int extraBufferCapacity, BufferOverflow overflow) {
        this.flow = SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, overflow);
    }

    public Object k(Object value, Continuation completion) {
        return flow.emit(value, completion);
    }

    public boolean q(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return flow.collect(collector, completion);
    }
}
