/*
 * Stands in for androidx Lifecycle: a(observer) adds an observer, b(observer) removes it.
 */
package unnamed;

public abstract class ItemSource {
    public abstract void a(LifecycleListener observer);

    public abstract void b(LifecycleListener observer);
}
