// Stands in for Compose UI's SubcomposeLayout measure policy: the measure block with its
// subcomposition state and the message intrinsic queries fail with. Android lays the node out.
package unnamed;

public final class PolicyWrapper implements MeasurePolicy {
    public final NodeState state;
    public final SuspendFunction2 block;
    public final String errorMessage;

    public PolicyWrapper(NodeState state, SuspendFunction2 block, String errorMessage) {
        this.state = state;
        this.block = block;
        this.errorMessage = errorMessage;
    }
}
