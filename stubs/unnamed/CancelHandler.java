/*
 * Stands in for kotlinx.coroutines' CancelHandler: what a CompletedContinuation calls on
 * cancellation.
 */
package unnamed;

public abstract class CancelHandler {
    public abstract void invoke(Throwable cause);
}
