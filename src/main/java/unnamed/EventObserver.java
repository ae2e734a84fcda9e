/*
 * Compose's collectIsPressedAsState: collects an EventChannel's interactions and keeps state true
 * while a press (Payload) is not yet released (RequestEnd) or cancelled (RequestSink).
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class EventObserver implements BiCallback, FlowCollector {
    public final EventChannel channel;
    public final MutableState state;
    int pressed;

    public EventObserver(EventChannel channel, MutableState state, Object continuation, byte kind) {
        this.channel = channel;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((Flow) channel.flow).collect(this, (Continuation) continuation);
    }

    @Override
    public Object emit(Object event, Continuation continuation) {
        if (event instanceof Payload) pressed++;
        else if ((event instanceof RequestEnd || event instanceof RequestSink) && pressed > 0) pressed--;
        state.setValue(pressed > 0);
        return Unit.INSTANCE;
    }
}
