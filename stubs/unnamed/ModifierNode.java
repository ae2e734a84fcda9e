// Stands in for Compose UI's DelegatableNode: a modifier node (NodeBase) as factories return it.
package unnamed;

public interface ModifierNode {
}
