// Stands in for the base of TrackListener (a listener with default no-op callbacks).
package unnamed;

public interface BaseListener {
}
