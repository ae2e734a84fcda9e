/*
 * An event the pad screens send through their event sink (SessionEvent).
 */
package unnamed;

public interface PadEvent extends SinkEvent {
}
