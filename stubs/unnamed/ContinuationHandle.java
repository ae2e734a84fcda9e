/*
 * Stands in for Kotlin's Continuation (see SuspendContinuation3, Continuation2).
 */
package unnamed;

public interface ContinuationHandle extends SuspendContinuation3 {
}
