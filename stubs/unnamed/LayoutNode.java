// Stands in for Compose UI's NodeCoordinator (named LayoutNode in this code): layout coordinates of
// a node. The view stand-in makes none, as Android places the views.
package unnamed;

public abstract class LayoutNode implements NumericValue {
    public LayoutNode wrappedBy;
    public UiNode ownerNode;

    public abstract el1 getTail();

    // The lookahead wrapper, or null.
    public abstract LayoutNodeWrapper getWrapper();

    public abstract LayoutNode findCommonAncestor(LayoutNode other);

    public abstract void onCoordinatesUsed();

    @Override
    public abstract Bounds crossWith(NumericValue other, boolean include);
}
