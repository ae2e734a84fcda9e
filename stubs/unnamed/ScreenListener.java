// Stands in for a node that hears when its screen stops and when an event comes (as a type).
package unnamed;

public interface ScreenListener {
    void onStop();

    void onEvent(EventSink host);
}
