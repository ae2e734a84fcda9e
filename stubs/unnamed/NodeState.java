// Stands in for Compose UI's subcomposition state of a SubcomposeLayout node: its root node, slot
// reuse policy and parent context. The view side composes such content directly (no subcompose),
// so it keeps no slots: refresh and prepare have nothing to drop or reuse.
package unnamed;

public final class NodeState {
    public final UiNode root;
    public SlotPolicy policy;
    public ParentContext parentContext;
    public String errorMessage = "Asking for intrinsic measurements of SubcomposeLayout layouts is not supported.";

    public NodeState(UiNode root, SlotPolicy policy) {
        this.root = root;
        this.policy = policy;
    }

    public void refresh(boolean deactivate) {
    }

    public void prepare() {
    }
}
