// Stands in for Compose UI's NodeChain: outermost is the node's outer coordinator; head and tail
// are the first and last modifier nodes (TreeNode) of the chain.
package unnamed;

public final class NodeChain {
    public LayoutNode outermost;
    public Object head, tail;
}
