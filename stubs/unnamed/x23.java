// Stands in for a merged Compose UI helper class under an R8 name: q = currentValueOf(node, local) (see
// NodeLocals).
package unnamed;

public class x23 extends NodeLocals {
    public static Object q(Object node, Object local) {
        return currentValueOf(node, (ViewModelBase) local);
    }

    // Compose UI's invalidateDraw of a node: the views redraw as their state changes, so nothing to do.
    public static void z(NodeBase node) {
    }
}
