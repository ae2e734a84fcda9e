/*
 * Stand-in for a recorded change that an applier queues instead of applying (see ChangeApplier).
 */
package unnamed;

public interface DeferredChange {
}
