// Stands in for Compose's Canvas over android.graphics.Canvas (n/save, k/restore).
package unnamed;

import android.graphics.Canvas;

/**
 * Covers only save, restore and drawLine of Compose's Canvas.
 */
public class DrawCanvas {
    public final Canvas canvas;

    public DrawCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    public void save() {
        canvas.save();
    }

    public void n() {
        save();
    }

    public void restore() {
        canvas.restore();
    }

    public void k() {
        restore();
    }

    public void drawLine(long start, long end, PaintHolder paint) {
        canvas.drawLine(PointerOffset.x(start), PointerOffset.y(start), PointerOffset.x(end), PointerOffset.y(end),
                paint.paint);
    }
}
