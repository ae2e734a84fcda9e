// Stands in for Compose UI's Modifier.Node (see el1).
package unnamed;

public abstract class NodeBase extends el1 {
    // Modifier.Node.node: the node itself.
    public final NodeBase node = this;

    // Called by a linked node list when node leaves it.
    public void onNodeRemoved(Node node) {
    }
}
