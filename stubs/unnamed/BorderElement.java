// Stands in for Compose's border modifier: strokes the shape's outline (width in dp, a brush)
// over the view's background, inside its bounds.
package unnamed;

import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function1;

/**
 * Shrinks the outline by the stroke width and shifts it half a width, so the stroke's outer edge
 * meets the view's.
 */
public final class BorderElement implements ModifierChain, x10.Part {
    public final float width;
    public final Brush brush;
    public final Shape shape;

    public BorderElement(float width, Brush brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public void show(View view, ViewGroup.MarginLayoutParams params, float density) {
        new DrawPart(new Function1() {
            @Override
            public Object invoke(Object scope) {
                nf0 s = (nf0) scope;
                float w = s.y(width);
                Canvas canvas = s.canvas();
                canvas.save();
                canvas.translate(w / 2, w / 2);
                long inner = PointerOffset.minus(s.c(), PointerOffset.of(w, w));
                nf0.drawOutline(s, shape.outline(inner, density), brush, 1f, new StrokeStyle(w, 0, 0, 0, null, 30), 0);
                canvas.restore();
                return null;
            }
        }).show(view, params, density);
    }
}
