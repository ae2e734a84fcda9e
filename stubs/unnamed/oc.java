// Stands in for Compose's Path on Android (short name): a = the android.graphics.Path, b = a RectF
// callers reuse for arcs; g moveTo, f lineTo, d cubicTo, c close. PathBuilder gives the readable names.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public class oc {
    public final Path a = new Path();
    public RectF b;

    public void g(float x, float y) {
        a.moveTo(x, y);
    }

    public void f(float x, float y) {
        a.lineTo(x, y);
    }

    public void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public void c() {
        a.close();
    }
}
