/*
 * Node that sends a pointer icon to the view of an IconHolder found from this node, and reports a
 * fixed node name.
 */
package unnamed;

public final class PointerHoverIconNode extends DelegatingNodeBase {
    @Override
    public final void applyPointerIcon(PointerIcon pointerIcon) {
        IconOwner owner = (IconOwner) x23.q(this, z20.u);
        // When no owner is found, the icon is dropped without any call.
        if (owner != null) {
            IconHolder holder = (IconHolder) owner;
            // A null icon is replaced by PointerType.Default rather than passed on to
            // aa.a.a as null.
            if (pointerIcon == null) {
                pointerIcon = PointerType.Default;
            }
            aa.a.a(holder.view, pointerIcon);
        }
    }

    @Override // unnamed.DelegatingNodeBase
    public final Object getNodeName() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    public PointerHoverIconNode(NodeContext nodeContext, ud0 touchBounds) {
        super(nodeContext, touchBounds);
    }
}
