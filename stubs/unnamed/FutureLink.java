/*
 * Stands in for kotlinx.coroutines' JobNode under other names (see CompletionNode): canRetry is
 * onCancelling, fail is invoke.
 */
package unnamed;

public abstract class FutureLink extends CompletionNode {
    public abstract boolean canRetry();

    public abstract void fail(Throwable cause);

    @Override
    public final boolean handlesCancelling() {
        return canRetry();
    }

    @Override
    public final void invoke(Throwable cause) {
        fail(cause);
    }
}
