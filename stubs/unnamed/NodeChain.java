// Stands in for Compose UI's NodeChain: outermost is the node's outer coordinator.
package unnamed;

public final class NodeChain {
    public LayoutNode outermost;
}
