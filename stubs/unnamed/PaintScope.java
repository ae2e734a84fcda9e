// Stands in for Compose's DrawScope under another name (see nf0).
package unnamed;

public class PaintScope extends DrawScope {
    public PaintScope(android.graphics.Canvas canvas, long size, float density) {
        super(canvas, size, density);
    }
}
