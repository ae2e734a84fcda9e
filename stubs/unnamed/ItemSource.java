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

    // (merged) a sectioned source's sections (Section) after a header key (StateMachineTask 19); a lifecycle has none
    public java.util.List sectionsAfter(Integer headerKey) {
        return java.util.Collections.emptyList();
    }
}
