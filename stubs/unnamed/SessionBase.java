// Stands in for the base of Compose's scrollable modifier node (a Modifier.Node).
package unnamed;

public abstract class SessionBase extends NodeBase {
}
