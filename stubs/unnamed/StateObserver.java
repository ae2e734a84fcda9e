/*
 * Stand-in for androidx's LifecycleEventObserver: told of each lifecycle event of a source. It is
 * the LifecycleListener a Lifecycle (ItemSource) takes: the listener form hands on to this one.
 */
package unnamed;

public interface StateObserver extends LifecycleListener {
    void onStateChanged(LifecycleHolder source, Event event);

    @Override
    default void onStateChanged(LifecycleHolder source, LifecycleEvent event) {
        onStateChanged(source, (Event) event);
    }
}
