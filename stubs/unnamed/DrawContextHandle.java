// Stands in for Compose's DrawContext (see zg); the class every draw context is made of.
package unnamed;

public class DrawContextHandle extends DrawParams {
    public DrawContextHandle(android.graphics.Canvas canvas, long size) {
        super(canvas, size);
    }
}
