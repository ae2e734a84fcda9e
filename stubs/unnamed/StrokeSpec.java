// Stands in for Compose's BorderStroke (see Border).
package unnamed;

public class StrokeSpec extends Border {
    public StrokeSpec(float width, Brush brush) {
        super(width, brush);
    }
}
