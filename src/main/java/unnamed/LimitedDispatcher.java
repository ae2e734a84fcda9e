/*
 * Runs submitted blocks on another dispatcher while keeping at most parallelism of its own worker
 * slots in use. dispatch always queues the block first. It then claims a slot if the counter is
 * below the limit and hands a DispatchTask carrying the next queued block to the wrapped
 * dispatcher. takeNextTask drains the queue and gives the slot back once the queue is empty. Delay
 * and timeout calls go to the wrapped dispatcher if it is a DelayProvider, else to
 * DefaultDelay.INSTANCE.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;

public final class LimitedDispatcher extends CoroutineDispatcher implements Delay {

    public static final AtomicIntegerFieldUpdater runningWorkersUpdater = AtomicIntegerFieldUpdater.newUpdater(LimitedDispatcher.class, "runningWorkers$volatile");
    /**
     * Offset of runningWorkers$volatile used for volatile reads through Unsafe. It is resolved
     * once at class load, and a failure is rethrown out of the static initializer.
     */
    public static final long runningWorkersOffset;
    /**
     * Count of claimed worker slots. It is changed only under lock through runningWorkersUpdater
     * and never goes above parallelism.
     */
    private volatile int runningWorkers$volatile;
    public final Delay delegate;
    public final CoroutineDispatcher dispatcher;
    public final int parallelism;
    public final TaskQueue queue;
    public final Object lock;

    static {
        try {
            runningWorkersOffset = UnsafeHolder.UNSAFE.objectFieldOffset(LimitedDispatcher.class.getDeclaredField("runningWorkers$volatile"));
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public LimitedDispatcher(CoroutineDispatcher dispatcher, int parallelism) {
        Delay delayProvider;
        if (dispatcher instanceof Delay) {
            delayProvider = (Delay) dispatcher;
        } else {
            delayProvider = null;
        }

        if (delayProvider == null) {
            delayProvider = DefaultDelay.INSTANCE;
        }

        this.delegate = delayProvider;
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
        this.queue = new TaskQueue();
        this.lock = new Object();
    }

    @Override
    public final void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
        this.delegate.scheduleResumeAfterDelay(timeMillis, continuation);
    }

    @Override
    public final DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return this.delegate.invokeOnTimeout(timeMillis, block, context);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        this.queue.add(block);
        // This first check takes no lock. When every slot looks busy, the block just waits in the
        // queue. With parallelism 0 or less, no slot is ever claimed.
        if (UnsafeHolder.UNSAFE.getIntVolatile(this, runningWorkersOffset) < this.parallelism) {
            boolean workerAllocated;
            synchronized(this.lock) {
                AtomicIntegerFieldUpdater updater = runningWorkersUpdater;
                // The check is repeated under the lock because another thread may have taken the
                // last slot between the read above and acquiring the lock.
                if (UnsafeHolder.UNSAFE.getIntVolatile(this, runningWorkersOffset) >= this.parallelism) {
                    workerAllocated = false;
                } else {
                    updater.incrementAndGet(this);
                    workerAllocated = true;
                }
            }

            if (workerAllocated) {
                // The task taken may be a different block from the one just queued. If the queue
                // was emptied meanwhile, takeNextTask has already given the slot back and nothing
                // is dispatched.
                Runnable task = this.takeNextTask();
                if (task != null) {
                    DispatchTask worker = new DispatchTask(this, task);
                    // This dispatcher itself is passed as the context of the wrapped dispatch.
                    this.dispatcher.dispatch(this, worker);
                    return;
                }
            }
        }

    }

    public final Runnable takeNextTask() {
        while (true) {
            Runnable task = (Runnable) queue.removeFirstOrNull();
            if (task != null) {
                return task;
            }
            // release the worker slot, but take it back if a task arrived meanwhile
            synchronized(this.lock) {
                AtomicIntegerFieldUpdater updater = runningWorkersUpdater;
                updater.decrementAndGet(this);
                // This size check uses the same lock as the increment in dispatch. A block that
                // arrives after removeFirstOrNull found nothing, but before the slot is released,
                // came from a dispatch that saw a full counter and started no worker. This worker
                // therefore takes the slot back and loops.
                if (this.queue.size() == 0) {
                    return null;
                }
                updater.incrementAndGet(this);
            }
        }
    }

    @Override
    public final String toString() {
        // The text is the wrapped dispatcher followed by .limitedParallelism(, finished by
        // Strings.closeWith with the parallelism and ')'.
        StringBuilder builder = new StringBuilder().append(this.dispatcher).append(".limitedParallelism(");
        return Strings.closeWith(builder, this.parallelism, ')');
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
