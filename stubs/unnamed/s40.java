/*
 * Stands in for Kotlin's Continuation (see SuspendContinuation3, Continuation2).
 */
package unnamed;

public interface s40 extends SuspendContinuation3 {
}
