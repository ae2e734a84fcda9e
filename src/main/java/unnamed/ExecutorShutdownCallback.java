/*
 * Forwards an event or a failure to the delegate, then always shuts the executor down, even when
 * the delegate throws. Either callback therefore ends the pool's life: tasks already submitted
 * still run, but new tasks are refused.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShutdownCallback extends ScreenComposables {
    public final ScreenComposables delegate;
    public final ThreadPoolExecutor executor;

    public ExecutorShutdownCallback(ScreenComposables screenComposables, ThreadPoolExecutor threadPoolExecutor) {
        this.delegate = screenComposables;
        this.executor = threadPoolExecutor;
    }

    @Override
    public final void onEvent(Event event) {
        try {
            this.delegate.onEvent(event);
        } finally {
            this.executor.shutdown();
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        try {
            this.delegate.onFailure(th);
        } finally {
            this.executor.shutdown();
        }
    }
}
