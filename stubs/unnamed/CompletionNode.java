/*
 * Stands in for kotlinx.coroutines' JobNode (and extends it): handlesCancelling is onCancelling.
 */
package unnamed;

public abstract class CompletionNode extends kotlinx.coroutines.JobNode {
    public abstract boolean handlesCancelling();

    @Override
    public final boolean getOnCancelling() {
        return handlesCancelling();
    }
}
