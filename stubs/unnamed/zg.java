// Stands in for Compose's DrawContext (short name): the canvas, the size being drawn (a packed
// long) and the transform (g = transform, a CanvasWrapper). Readable names DrawParams and
// DrawContextHandle extend it; instances are DrawContextHandle.
package unnamed;

public class zg {
    public final DrawCanvas canvas;
    public final CanvasWrapper g, transform;
    public long size;

    public zg(android.graphics.Canvas canvas, long size) {
        this.canvas = new DrawCanvas(canvas);
        this.size = size;
        g = transform = new CanvasWrapper(this);
    }

    public DrawCanvas q() {
        return canvas;
    }

    public DrawCanvas getCanvas() {
        return canvas;
    }

    public DrawCanvas canvas() {
        return canvas;
    }

    public long v() {
        return size;
    }

    public long getSize() {
        return size;
    }

    public void H(long size) {
        this.size = size;
    }
}
