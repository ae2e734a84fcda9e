// Stands in for an empty Compose modifier node (it draws and handles nothing).
package unnamed;

public final class ModifierNodeImpl extends NodeBase implements ModifierNode {
}
