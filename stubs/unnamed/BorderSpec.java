// Stands in for Compose's BorderStroke (see Border).
package unnamed;

public class BorderSpec extends Border {
    public BorderSpec(float width, Brush brush) {
        super(width, brush);
    }
}
