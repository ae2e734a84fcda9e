/*
 * A delayed task ordered by deadline, which records in _heap whether it is unqueued, held by a
 * DelayedTaskQueue, or permanently removed. schedule and remove both lock the task first and the
 * queue second, which keeps the lock order the same. Once removedTaskToken is stored, the task can
 * no longer be scheduled or given a heap. All time comparisons subtract first, so they stay
 * correct when nanosecond values wrap past Long.MAX_VALUE.
 */
package unnamed;

/**
 * Task that runs at a deadline; ordered by deadline and kept in a {@link DelayedTaskQueue}.
 */
public abstract class DelayedTask implements Runnable, Comparable, Closeable2 {
    /**
     * null before scheduling, the owning queue while queued, and removedTaskToken after remove.
     */
    private volatile Object _heap;

    public long deadline;

    /**
     * Position inside the queue, used by remove; -1 means it has never been placed.
     */
    public int index;

    public DelayedTask(long nanos) {
        this.deadline = nanos;
        this.index = -1;
    }

    /**
     * Removes this task from its queue and marks it as disposed.
     */
    @Override
    public final void remove() {
        // Calling remove again returns at once, because the token is already stored.
        synchronized (this) {
            Object h = this._heap;
            if (h == ComposeHelpersKt.REMOVED_TASK) {
                return;
            }
            TaskHeap heapManager = h instanceof DelayedTaskQueue ? (DelayedTaskQueue) h : null;
            if (heapManager != null) {
                synchronized (heapManager) {
                    Object topFromGlobal = this._heap;
                    // skip removing this item if heap is not here
                    if ((topFromGlobal instanceof TaskHeap ? (TaskHeap) topFromGlobal : null) != null) {
                        heapManager.removeAt(this.index);
                    }
                }
            }
            this._heap = ComposeHelpersKt.REMOVED_TASK;
        }
    }

    /**
     * Schedules this task into {@code delayed} against {@code eventLoop}.
     *
     * @return 0 on success, 1 if the loop already shutdown, 2 if removed.
     */
    public final int schedule(long nowNanos, DelayedTaskQueue delayed, DelayedEventLoop eventLoop) {
        // Returns 2 when this task was removed, 1 when the loop's completed flag is nonzero, and 0
        // after adding the task.
        synchronized (this) {
            if (this._heap == ComposeHelpersKt.REMOVED_TASK) {
                return 2;
            }
            synchronized (delayed) {
                DelayedTask[] queued = delayed.queue;
                DelayedTask first = queued != null ? queued[0] : null;
                if (UnsafeHolder.UNSAFE.getIntVolatile(eventLoop, DelayedEventLoop.completedOffset) != 0) {
                    return 1; // shutdown
                }
                if (first == null) {
                    delayed.timeNow = nowNanos;
                } else {
                    // The queue's time only moves forward, to the earlier of nowNanos and the
                    // first deadline. With timeNow 100, a first deadline of 150 and a now of 200,
                    // timeNow becomes 150.
                    long nowPlusThrowme = first.deadline;
                    if (nowPlusThrowme - nowNanos < 0)
                        nowNanos = nowPlusThrowme;
                    if (nowNanos - delayed.timeNow > 0)
                        delayed.timeNow = nowNanos;
                }
                // A deadline already in the past is raised to timeNow; in the example above a
                // deadline of 120 becomes 150.
                if (this.deadline - delayed.timeNow < 0)
                    this.deadline = delayed.timeNow;
                delayed.add(this);
                return 0;
            }
        }
    }

    @Override
    public final int compareTo(Object other) {
        // The sign of the wrapped difference, not a direct comparison, decides the order, so
        // deadlines stay ordered across overflow.
        long diff = this.deadline - ((DelayedTask) other).deadline;
        return diff > 0 ? 1 : (diff < 0 ? -1 : 0);
    }

    public final void setHeap(DelayedTaskQueue h) {
        if (this._heap != ComposeHelpersKt.REMOVED_TASK) {
            this._heap = h;
        } else {
            CodecSelector.throwIllegalArgumentMessage("Failed requirement.");
        }
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.deadline + "]";
    }
}
