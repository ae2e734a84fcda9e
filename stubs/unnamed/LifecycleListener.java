/*
 * Stands in for androidx LifecycleEventObserver.
 */
package unnamed;

public interface LifecycleListener {
    void onStateChanged(LifecycleHolder source, LifecycleEvent event);
}
