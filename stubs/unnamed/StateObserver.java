/*
 * Stand-in for androidx's LifecycleEventObserver: told of each lifecycle event of a source.
 */
package unnamed;

public interface StateObserver {
    void onStateChanged(LifecycleHolder source, Event event);
}
