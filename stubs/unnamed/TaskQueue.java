/*
 * Stands in for kotlinx.coroutines' LockFreeTaskQueue: a thread-safe FIFO of blocks.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class TaskQueue extends ConcurrentLinkedQueue<Runnable> {
    public Object removeFirstOrNull() {
        return poll();
    }
}
