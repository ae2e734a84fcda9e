// Stands in for Compose UI's SubcomposeLayoutState: its slot policy and the node state it was
// last attached to (state() fails before any node took it).
package unnamed;

public final class SubcomposeHost {
    public final SlotPolicy policy;
    public NodeState cachedState;

    public SubcomposeHost(SlotPolicy policy) {
        this.policy = policy;
    }

    public NodeState state() {
        if (cachedState == null) {
            throw new IllegalArgumentException("SubcomposeLayoutState is not attached to SubcomposeLayout");
        }
        return cachedState;
    }
}
