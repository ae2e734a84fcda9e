// Stands in for Compose UI's DelegatableNode as a clickable node holds its indication node (see ModifierNode).
package unnamed;

public interface DelegateNode extends ModifierNode {
}
