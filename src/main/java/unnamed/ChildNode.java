/*
 * Links a child job to its parent. A parent cancellation reaches the child through invoke, and a
 * child cancellation is reported back through childCancelled.
 */
package unnamed;

import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.ParentJob;

public final class ChildNode extends CompletionNode implements ChildAttachment {
    public final ChildJob childJob;

    public ChildNode(ChildJob childJob) {
        this.childJob = childJob;
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return getJob().childCancelled(cause);
    }

    @Override
    public final ParentJob getParent() {
        return getJob();
    }

    @Override
    public final boolean handlesCancelling() {
        return true;
    }

    @Override
    public final void invoke(Throwable cause) {
        childJob.parentCancelled(getJob());
    }
}
