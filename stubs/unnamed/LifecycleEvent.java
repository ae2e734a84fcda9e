/*
 * Stands in for androidx Lifecycle.Event as the observer callbacks see it; the values are Event's.
 */
package unnamed;

public interface LifecycleEvent {
    Event ON_START = Event.ON_START;
    Event ON_STOP = Event.ON_STOP;
    Event ON_DESTROY = Event.ON_DESTROY;
}
