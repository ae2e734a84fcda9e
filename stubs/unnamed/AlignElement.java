// Compose's align element (the scopes' align, matchParentSize): x10 sets the child's gravity, and
// a child that matches its parent's size fills it.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public final class AlignElement implements ModifierChain, x10.Part {
    public final Object alignment;
    public final boolean matchParentSize;

    public AlignElement(Object alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public void show(View view, ViewGroup.MarginLayoutParams params, float density) {
        if (params instanceof FrameLayout.LayoutParams) ((FrameLayout.LayoutParams) params).gravity = x10.gravity(alignment);
        else if (params instanceof LinearLayout.LayoutParams) ((LinearLayout.LayoutParams) params).gravity = x10.gravity(alignment);
        if (matchParentSize) params.width = params.height = -1;
    }
}
