// Compose's background modifier: x10 paints the view's background in the colour (a Compose colour
// long); the shape is carried and not drawn.
package unnamed;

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
        view.setBackgroundColor(TextPart.argb(color));
    }
}
