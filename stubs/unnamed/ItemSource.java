/*
 * Stands in for androidx Lifecycle: a(observer) adds an observer, b(observer) removes it.
 */
package unnamed;

public abstract class ItemSource {
    public abstract void a(LifecycleListener observer);

    public abstract void b(LifecycleListener observer);

    // (merged) a media item holder's items at this moment (CodecSelector copies them); a lifecycle has none
    public ItemSnapshot snapshot() {
        return new ItemSnapshot(java.util.Collections.emptyList());
    }
}
