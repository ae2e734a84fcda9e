// Stands in for Compose's DrawContext (see zg).
package unnamed;

public class DrawParams extends zg {
    public DrawParams(android.graphics.Canvas canvas, long size) {
        super(canvas, size);
    }
}
