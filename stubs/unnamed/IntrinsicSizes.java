// Stands in for Compose's WindowInsets.asPaddingValues: the insets in dp as a scope measures them.
package unnamed;

public final class IntrinsicSizes {
    public final Measurer insets;
    public final LayoutScope scope;

    public IntrinsicSizes(Measurer insets, LayoutScope scope) {
        this.insets = insets;
        this.scope = scope;
    }

    public float intrinsicTopHeight() {
        return scope.toDp(insets.diffTop(scope));
    }

    public float intrinsicBottomHeight() {
        return scope.toDp(insets.diffStart(scope));
    }

    float side(boolean left, LayoutDirection direction) {
        return scope.toDp(left ? insets.diffStartIn(scope, direction) : insets.diffEndIn(scope, direction));
    }
}
