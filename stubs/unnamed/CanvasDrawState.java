// Stands in for the state of Compose's CanvasDrawScope: its draw context and a cached stroke paint.
package unnamed;

public class CanvasDrawState {
    public final DrawContextHandle drawParams;
    public PaintHolder strokePaint;

    public CanvasDrawState(android.graphics.Canvas canvas, long size) {
        drawParams = new DrawContextHandle(canvas, size);
    }

    public long getSize() {
        return drawParams.size;
    }
}
