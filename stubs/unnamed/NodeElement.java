// Stands in for Compose UI's ModifierNodeElement: a modifier that makes and updates a node. The
// view stand-in carries these and ignores them.
package unnamed;

public abstract class NodeElement implements ModifierChain {
    public abstract NodeBase create();

    public abstract void update(NodeBase node);
}
