/*
 * Stands in for Kotlin's Continuation (see SuspendContinuation3, Continuation2).
 */
package unnamed;

public interface SuspendContinuation1 extends SuspendContinuation3 {
}
