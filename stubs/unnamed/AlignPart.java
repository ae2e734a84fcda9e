// Compose's align modifier (BoxScope/RowScope/ColumnScope.align): x10 sets the child's gravity.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public final class AlignPart implements ModifierChain, x10.Part {
    public final Object alignment;

    public AlignPart(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    public void show(View view, ViewGroup.MarginLayoutParams params, float density) {
        if (params instanceof FrameLayout.LayoutParams) ((FrameLayout.LayoutParams) params).gravity = x10.gravity(alignment);
        else if (params instanceof LinearLayout.LayoutParams) ((LinearLayout.LayoutParams) params).gravity = x10.gravity(alignment);
    }
}
