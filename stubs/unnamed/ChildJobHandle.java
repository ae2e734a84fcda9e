/*
 * Stands in for kotlinx.coroutines' ChildHandleNode: a child job's entry in its parent's node list.
 */
package unnamed;

public final class ChildJobHandle {
    public final kotlinx.coroutines.Job job;
    public final NodeList list;

    public ChildJobHandle(kotlinx.coroutines.Job job, NodeList list) {
        this.job = job;
        this.list = list;
    }
}
