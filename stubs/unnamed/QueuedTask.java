/*
 * Stand-in for a task posted to a player thread's handler (kind 6: TaskRunner queues an event on a
 * ListenerSet, which counts it as pending until it runs).
 */
package unnamed;

public final class QueuedTask implements Runnable {
    public final ListenerSet owner;
    public final Object event;
    public final byte kind;

    public QueuedTask(ListenerSet owner, Object event, byte kind) {
        this.owner = owner;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        owner.pendingCount--;
    }
}
