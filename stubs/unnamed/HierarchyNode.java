// Stands in for Compose UI's LayoutNode as a walk over modifier nodes sees it: its node chain
// (nodes: head, tail) and its parent. The view side keeps no such chains (see UiNode), so only
// modifier-node code links them.
package unnamed;

public class HierarchyNode {
    public final NodeChain nodes = new NodeChain();
    public HierarchyNode parentNode;

    public HierarchyNode parent() {
        return parentNode;
    }
}
