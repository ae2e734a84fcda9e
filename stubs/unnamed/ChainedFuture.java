/*
 * Stands in for the child-completion steps of kotlinx.coroutines' JobSupport (private there): a
 * finishing job waits for its children one after another, leaving a FallbackTask (its
 * ChildCompletion) on each, and then completes with its final state.
 */
package unnamed;

import java.util.List;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.NonDisposableHandle;

public abstract class ChainedFuture {
    // (finalizeFinishingState) the state the job completes with.
    public abstract Object finalState(FinishingState state, Object proposedUpdate);

    // (afterCompletion) the job has completed with state.
    public abstract void complete(Object state);

    // The child handle after child in its job's node list, or null.
    public static ChildJobHandle nextChild(ChildJobHandle child) {
        List nodes = child.list;
        for (int i = nodes.indexOf(child) + 1; i < nodes.size(); i++) {
            if (nodes.get(i) instanceof ChildJobHandle) {
                return (ChildJobHandle) nodes.get(i);
            }
        }
        return null;
    }

    // (tryWaitForChild) false when child and all after it have completed already.
    public final boolean tryAttach(FinishingState state, ChildJobHandle child, Object proposedUpdate) {
        for (ChildJobHandle c = child; c != null; c = nextChild(c)) {
            FallbackTask node = new FallbackTask(this, state, c, proposedUpdate);
            DisposableHandle handle = c.job.invokeOnCompletion(false, false, cause -> {
                node.invoke(cause);
                return kotlin.Unit.INSTANCE;
            });
            if (handle != NonDisposableHandle.INSTANCE) {
                return true;
            }
        }
        return false;
    }
}
