/*
 * Stands in for Compose's drawBehind modifier (and the Canvas composable's drawing): a Drawable
 * behind the view's own content that runs the draw block (a Kotlin Function1) with a DrawScope over
 * the view's canvas, sized to the view. A background set before it stays under it.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function1;

public final class DrawPart implements ModifierChain, x10.Part {
    public final Object block;

    public DrawPart(Object block) {
        this.block = block;
    }

    @Override
    public void show(View view, ViewGroup.MarginLayoutParams params, float density) {
        Drawable drawing = new Drawable() {
            @Override
            public void draw(Canvas canvas) {
                Rect bounds = getBounds();
                canvas.save();
                canvas.translate(bounds.left, bounds.top);
                ((Function1) block).invoke(new ContentDrawingScope(canvas,
                        PointerOffset.of(bounds.width(), bounds.height()), density));
                canvas.restore();
            }

            @Override
            public void setAlpha(int alpha) {
            }

            @Override
            public void setColorFilter(ColorFilter filter) {
            }

            @Override
            public int getOpacity() {
                return PixelFormat.TRANSLUCENT;
            }
        };
        Drawable below = view.getBackground();
        view.setBackground(below == null ? drawing : new LayerDrawable(new Drawable[] {below, drawing}));
    }
}
