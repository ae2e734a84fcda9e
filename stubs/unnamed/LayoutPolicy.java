// Stands in for Compose's Box, Row and Column measure policies (kind BOX, ROW, COLUMN): x10 shows a
// box as a FrameLayout and a row or column as a LinearLayout, with the arrangement's spacing and the
// gravity of the arrangement and alignment (x10.Aligned).
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class LayoutPolicy implements PackagePolicy, AlignmentSpec, x10.Part {
    public static final int BOX = 0, ROW = 1, COLUMN = 2;
    public final int kind;
    public final Object arrangement;
    public final Object alignment;

    public LayoutPolicy(int kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    // A row for a vertical alignment, else a column.
    public static LayoutPolicy of(Object arrangement, Object alignment) {
        boolean row = alignment instanceof BiasAlignment && Float.isNaN(((BiasAlignment) alignment).horizontal);
        return new LayoutPolicy(row ? ROW : COLUMN, arrangement, alignment);
    }

    @Override
    public View view(Context context) {
        if (kind == BOX) return new FrameLayout(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(kind == ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        return layout;
    }

    @Override
    public void show(View view, ViewGroup.MarginLayoutParams params, float density) {
        if (view instanceof LinearLayout) {
            int main = kind == ROW ? Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK : Gravity.VERTICAL_GRAVITY_MASK;
            int cross = kind == ROW ? Gravity.VERTICAL_GRAVITY_MASK : Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK;
            ((LinearLayout) view).setGravity(x10.gravity(arrangement) & main | x10.gravity(alignment) & cross);
        }
    }

    // A child's place: a box aligns it (unless it aligns itself), a row or column keeps the
    // arrangement's spacing before it.
    void place(int index, ViewGroup.MarginLayoutParams params, float density) {
        if (params instanceof FrameLayout.LayoutParams) {
            int gravity = x10.gravity(alignment);
            if (((FrameLayout.LayoutParams) params).gravity == FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY) {
                ((FrameLayout.LayoutParams) params).gravity = gravity == 0 ? Gravity.TOP | Gravity.START : gravity;
            }
        } else if (index > 0 && arrangement instanceof x10.Aligned) {
            int space = Math.round(((x10.Aligned) arrangement).spacing() * density);
            if (kind == ROW) params.setMarginStart(params.getMarginStart() + space);
            else params.topMargin += space;
        }
    }

    // In Compose a row's or column's weighted children share what is left of its bounded size, so
    // a wrapping row or column with one fills its parent along its axis.
    void fillForWeights(ViewGroup group, ViewGroup.MarginLayoutParams params) {
        if (!(group instanceof LinearLayout)) return;
        for (int i = 0; i < group.getChildCount(); i++) {
            if (((LinearLayout.LayoutParams) group.getChildAt(i).getLayoutParams()).weight > 0) {
                if (kind == ROW && params.width == -2) params.width = -1;
                if (kind == COLUMN && params.height == -2) params.height = -1;
                return;
            }
        }
    }
}
