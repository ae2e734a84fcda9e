// Stands in for Compose's WindowInsets: the inset in pixels at the bottom (diffStart), top, left
// (diffStartIn) and right (diffEndIn).
package unnamed;

public interface Measurer {
    int diffStart(Density density);

    int diffTop(Density density);

    int diffStartIn(Density density, LayoutDirection layoutDirection);

    int diffEndIn(Density density, LayoutDirection layoutDirection);

    // The left, right and bottom insets as a scope measures them.
    default int startInset(LayoutScope scope, LayoutDirection layoutDirection) {
        return diffStartIn(scope, layoutDirection);
    }

    default int endInset(LayoutScope scope, LayoutDirection layoutDirection) {
        return diffEndIn(scope, layoutDirection);
    }

    default int verticalInset(LayoutScope scope) {
        return diffStart(scope);
    }
}
