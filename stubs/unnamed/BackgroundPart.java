// Compose's background modifier: x10 paints the view's background in the colour (a Compose colour
// long), with the corners of a rounded shape (measured at the view's size when it was last laid out).
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

public final class BackgroundPart implements ModifierChain, x10.Part {
    public final long color;
    public final Object shape;

    public BackgroundPart(long color, Object shape) {
        this.color = color;
        this.shape = shape;
    }

    @Override
    public void show(View view, ViewGroup.MarginLayoutParams params, float density) {
        if (shape instanceof RoundedShape) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(TextPart.argb(color));
            drawable.setCornerRadii(((RoundedShape) shape).radii(PointerOffset.of(view.getWidth(), view.getHeight()), density));
            view.setBackground(drawable);
        } else {
            view.setBackgroundColor(TextPart.argb(color));
        }
    }
}
