// Stands in for a flow collector the decompiled code names Receiver: invoke(value, continuation)
// takes each emitted value (a suspend function).
package unnamed;

public interface Receiver extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object invoke(Object value, SuspendContinuation continuation);

    // As a kotlinx FlowCollector (VolumeCollector.kt collects a flow with UiEventCollector).
    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return invoke(value, continuation instanceof SuspendContinuation ? (SuspendContinuation) continuation : null);
    }
}
