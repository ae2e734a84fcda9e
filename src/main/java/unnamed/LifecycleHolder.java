/*
 * Interface for objects that expose a lifecycle, used as the event source in
 * ViewLifecycleObserver.
 */
package unnamed;

public interface LifecycleHolder {
    public abstract ItemSource getLifecycle();
}
