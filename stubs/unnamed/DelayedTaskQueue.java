/*
 * Stand-in for kotlinx.coroutines' DelayedTaskQueue: the heap of an event loop's delayed tasks,
 * with timeNow, the time the queue has reached.
 */
package unnamed;

public final class DelayedTaskQueue extends TaskHeap {
    public long timeNow;

    public DelayedTaskQueue(long timeNow) {
        this.timeNow = timeNow;
    }
}
