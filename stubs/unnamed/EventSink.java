// Stands in for a consumer of sink events (Java's Consumer shape).
package unnamed;

public interface EventSink {
    void accept(SinkEvent event);
}
