/*
 * A suspended waiter resumed with a value (CancellableContinuation.resume); Posted extends it.
 */
package unnamed;

public interface PostedTask {
    void resume(Object value);

    void cancel(Throwable cause);
}
