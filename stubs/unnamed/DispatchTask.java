/*
 * Stands in for the worker of kotlinx.coroutines' LimitedDispatcher: runs blocks while the
 * dispatcher's queue gives it more, then ends (the dispatcher has released its slot). A block's
 * exception goes to the coroutine exception handling and the worker carries on.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class DispatchTask implements Runnable {
    public final LimitedDispatcher dispatcher;
    public Runnable task;

    public DispatchTask(LimitedDispatcher dispatcher, Runnable task) {
        this.dispatcher = dispatcher;
        this.task = task;
    }

    @Override
    public void run() {
        while (task != null) {
            try {
                task.run();
            } catch (Throwable e) {
                CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, e);
            }
            task = dispatcher.takeNextTask();
        }
    }
}
