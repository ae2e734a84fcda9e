// Stands in for Compose's Brush (see Shading).
package unnamed;

public abstract class Brush extends BrushSpec {
}
