/*
 * Sends each event to every listener in array order. An empty array does nothing, and a listener
 * that throws stops delivery to the listeners after it.
 */
package unnamed;

public final class CompositeConsumer implements EventSink {
    public final EventSink[] listeners;

    public CompositeConsumer(EventSink[] listeners) {
        this.listeners = listeners;
    }

    @Override
    public final void accept(SinkEvent event) {
        EventSink[] listeners = this.listeners;
        // Dispatch the event to each listener in order.
        for (EventSink listener : listeners) {
            listener.accept(event);
        }
    }
}
