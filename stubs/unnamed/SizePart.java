// Compose's size modifiers (size, width, height, heightIn, fillMax*): x10 sets the layout params.
// Sizes in dp, NaN when not set; fill: 1 width, 2 height, 3 both (match parent). As in Compose, the
// first (outer) size of an axis wins: a later one finds it set.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public class SizePart implements ModifierChain, x10.Part {
    public final float width, height, minHeight;
    public final int fill;

    public SizePart(float width, float height, float minHeight, int fill) {
        this.width = width;
        this.height = height;
        this.minHeight = minHeight;
        this.fill = fill;
    }

    @Override
    public void show(View view, ViewGroup.MarginLayoutParams params, float density) {
        if (params.width == -2) params.width = (fill & 1) != 0 ? -1 : Float.isNaN(width) ? -2 : Math.round(width * density);
        if (params.height == -2) params.height = (fill & 2) != 0 ? -1 : Float.isNaN(height) ? -2 : Math.round(height * density);
        if (!Float.isNaN(minHeight)) view.setMinimumHeight(Math.round(minHeight * density));
    }
}
