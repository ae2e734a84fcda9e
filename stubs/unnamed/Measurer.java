// Stands in for Compose's WindowInsets: the inset in pixels at the bottom (diffStart), top, left
// (diffStartIn) and right (diffEndIn).
package unnamed;

public interface Measurer {
    int diffStart(Density density);

    int diffTop(Density density);

    int diffStartIn(Density density, LayoutDirection layoutDirection);

    int diffEndIn(Density density, LayoutDirection layoutDirection);
}
