// Stands in for Compose UI's Modifier.Node as a node chain links it: parent/child in the chain, the
// kinds it and its children implement (bit sets), node (itself) and the layout node it sits in.
package unnamed;

public class TreeNode extends NodeBase {
    public TreeNode parent, child;
    public int kindSet, childKindSet;
    public HierarchyNode layoutNode;
    // Modifier.Node.node typed as the chain node, as the chain's users read it.
    public final TreeNode node = this;

    public TreeNode getNode() {
        return this;
    }
}
