// Stands in for Compose's BorderStroke: width (dp) and brush. BorderSpec extends it.
package unnamed;

public class Border {
    public final float width;
    public final Brush brush;

    public Border(float width, Brush brush) {
        this.width = width;
        this.brush = brush;
    }
}
