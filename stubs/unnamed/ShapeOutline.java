// Stands in for Compose's Outline: the shape's path for one size.
package unnamed;

public class ShapeOutline {
    public final android.graphics.Path path;

    public ShapeOutline(android.graphics.Path path) {
        this.path = path;
    }
}
