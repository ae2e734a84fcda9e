// Stands in for a consumer of sink events (Java's Consumer shape).
package unnamed;

public interface EventSink {
    void accept(SinkEvent event);

    default void send(SinkEvent event) {
        accept(event);
    }

    // (SemanticsPropertyReceiver.set) a semantics property: none is shown by the views here.
    default void a(EventKey key, Object value) {
    }
}
