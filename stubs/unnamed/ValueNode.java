// Stands in for a Compose UI modifier node that holds a node callback.
package unnamed;

public final class ValueNode extends NodeBase {
    public NodeCallback callback;
}
