// Stands in for Compose UI's DelegatingNode (a modifier node that can delegate to other nodes) as its
// subclasses use it: the pointer-hover icon node (built from its icon source and touch-bounds expansion:
// applyPointerIcon shows an icon) and the clickable/ripple nodes (no-argument). Nodes are carried by the
// views, so delegation records nothing.
package unnamed;

public abstract class DelegatingNodeBase extends NodeBase {
    public NodeContext iconSource;
    public ud0 touchBounds;

    public DelegatingNodeBase() {
    }

    public DelegatingNodeBase(NodeContext iconSource, ud0 touchBounds) {
        this.iconSource = iconSource;
        this.touchBounds = touchBounds;
    }

    public void applyPointerIcon(PointerIcon icon) {
    }

    public Object getNodeName() {
        return null;
    }
}
