// Compose's size modifiers (size, width, height, heightIn, fillMax*): x10 sets the layout params.
// Sizes in dp, NaN when not set; fill: 1 width, 2 height, 3 both (match parent).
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
        if ((fill & 1) != 0) params.width = -1;
        else if (!Float.isNaN(width)) params.width = Math.round(width * density);
        if ((fill & 2) != 0) params.height = -1;
        else if (!Float.isNaN(height)) params.height = Math.round(height * density);
        if (!Float.isNaN(minHeight)) view.setMinimumHeight(Math.round(minHeight * density));
    }
}
