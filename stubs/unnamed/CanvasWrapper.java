// Stands in for Compose's DrawTransform of a draw context: scale (also y), rotate (x) and clipRect
// on its canvas, about a pivot given as a packed offset.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Region;

public class CanvasWrapper {
    final zg context;

    public CanvasWrapper(zg context) {
        this.context = context;
    }

    // Merged form of another class (DefaultValues); no canvas behind it.
    public CanvasWrapper(Object source, byte kind) {
        this(null);
    }

    Canvas canvas() {
        return context.canvas.canvas;
    }

    public void scale(float sx, float sy, long pivot) {
        canvas().scale(sx, sy, PointerOffset.x(pivot), PointerOffset.y(pivot));
    }

    public void y(float sx, float sy, long pivot) {
        scale(sx, sy, pivot);
    }

    public void x(float degrees, long pivot) {
        canvas().rotate(degrees, PointerOffset.x(pivot), PointerOffset.y(pivot));
    }

    // op 0 = difference, 1 = intersect.
    @SuppressWarnings("deprecation")
    public void clipRect(float left, float top, float right, float bottom, int op) {
        canvas().clipRect(left, top, right, bottom, op == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT);
    }
}
