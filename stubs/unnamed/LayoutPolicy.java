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

    // The same layout in a container that scrolls it vertically (verticalScroll, see ScrollKit).
    LayoutPolicy scrolled() {
        return new ListPolicy(kind, arrangement, alignment, true);
    }

    @Override
    public View view(Context context) {
        if (kind == BOX) return new Box(context);
        LinearLayout layout = new RowOrColumn(context);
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
    // arrangement's spacing before it and gives a filling weight's child (of its parts) just its
    // share along the axis, whatever its content.
    void place(int index, ViewGroup.MarginLayoutParams params, float density, java.util.List<Object> parts) {
        if (params instanceof FrameLayout.LayoutParams) {
            int gravity = x10.gravity(alignment);
            if (((FrameLayout.LayoutParams) params).gravity == FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY) {
                ((FrameLayout.LayoutParams) params).gravity = gravity == 0 ? Gravity.TOP | Gravity.START : gravity;
            }
            return;
        }
        for (Object part : parts) {
            if (part instanceof LayoutWeightElement && ((LayoutWeightElement) part).fill) {
                if (kind == ROW) params.width = 0;
                else params.height = 0;
            }
        }
        if (index > 0 && arrangement instanceof x10.Aligned) {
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

    // A box as in Compose: a filling child takes the box's size (FrameLayout stretches filling
    // children to it only when there are two or more).
    static class Box extends FrameLayout {
        Box(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            super.onMeasure(widthSpec, heightSpec);
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                LayoutParams params = (LayoutParams) child.getLayoutParams();
                int across = getPaddingLeft() + getPaddingRight() + params.leftMargin + params.rightMargin;
                int down = getPaddingTop() + getPaddingBottom() + params.topMargin + params.bottomMargin;
                if (child.getVisibility() == GONE || (params.width != LayoutParams.MATCH_PARENT
                        || child.getMeasuredWidth() == getMeasuredWidth() - across) && (params.height != LayoutParams.MATCH_PARENT
                        || child.getMeasuredHeight() == getMeasuredHeight() - down)) continue;
                child.measure(params.width == LayoutParams.MATCH_PARENT
                                ? MeasureSpec.makeMeasureSpec(Math.max(0, getMeasuredWidth() - across), MeasureSpec.EXACTLY)
                                : getChildMeasureSpec(widthSpec, across, params.width),
                        params.height == LayoutParams.MATCH_PARENT
                                ? MeasureSpec.makeMeasureSpec(Math.max(0, getMeasuredHeight() - down), MeasureSpec.EXACTLY)
                                : getChildMeasureSpec(heightSpec, down, params.height));
            }
        }
    }

    // A row or column as in Compose: where it wraps across its axis it is as thick as its thickest
    // child, a filling one included (LinearLayout sizes it by the others alone, then squeezes the
    // filling ones to that).
    static class RowOrColumn extends LinearLayout {
        int thickest;

        RowOrColumn(Context context) {
            super(context);
        }

        // Each child's own thickness, from its measuring in the row's or column's own room.
        @Override
        protected void measureChildWithMargins(View child, int widthSpec, int widthUsed, int heightSpec, int heightUsed) {
            super.measureChildWithMargins(child, widthSpec, widthUsed, heightSpec, heightUsed);
            MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
            boolean row = getOrientation() == HORIZONTAL;
            if (MeasureSpec.getMode(row ? heightSpec : widthSpec) != MeasureSpec.EXACTLY) {
                thickest = Math.max(thickest, row ? child.getMeasuredHeight() + params.topMargin + params.bottomMargin
                        : child.getMeasuredWidth() + params.leftMargin + params.rightMargin);
            }
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            thickest = 0;
            boolean row = getOrientation() == HORIZONTAL;
            // With a filling weight's child (size 0, see place) it takes all the room it may have
            // along its axis, for the weighted ones to share.
            for (int i = 0; i < getChildCount(); i++) {
                LayoutParams params = (LayoutParams) getChildAt(i).getLayoutParams();
                if (params.weight > 0 && (row ? params.width : params.height) == 0
                        && MeasureSpec.getMode(row ? widthSpec : heightSpec) == MeasureSpec.AT_MOST) {
                    if (row) widthSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthSpec), MeasureSpec.EXACTLY);
                    else heightSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightSpec), MeasureSpec.EXACTLY);
                }
            }
            super.onMeasure(widthSpec, heightSpec);
            int spec = row ? heightSpec : widthSpec;
            int most = thickest + (row ? getPaddingTop() + getPaddingBottom() : getPaddingLeft() + getPaddingRight());
            if (MeasureSpec.getMode(spec) == MeasureSpec.AT_MOST) most = Math.min(most, MeasureSpec.getSize(spec));
            if (MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY || most <= (row ? getMeasuredHeight() : getMeasuredWidth())) return;
            spec = MeasureSpec.makeMeasureSpec(most, MeasureSpec.EXACTLY);
            super.onMeasure(row ? widthSpec : spec, row ? spec : heightSpec);
        }
    }
}
