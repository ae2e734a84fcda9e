// Stands in for Compose's BorderStroke under an R8 name (see Border).
package unnamed;

public final class yo extends Border {
    public yo(float width, Brush brush) {
        super(width, brush);
    }
}
