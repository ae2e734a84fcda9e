// Stands in for an event handed to an EventSink.
package unnamed;

public interface SinkEvent {
}
