// Stands in for Compose UI's BiasAlignment: horizontal and vertical bias, -1 start/top, 0 centre,
// 1 end/bottom; NaN for an axis it does not align (the one-axis alignments).
package unnamed;

import android.view.Gravity;

public class BiasAlignment implements PlaneAlignment, AlignmentValue, ContentAlignment, BoxAlignment, VerticalAlignment,
        HorizontalAlignment, ComposeAlignment, AlignmentSpec, VerticalAlign, VerticalPlacement, HorizontalPlacement,
        HorizontalAlign {
    public final float horizontal;
    public final float vertical;

    public BiasAlignment(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public int align(int size, int space, Direction direction) {
        float bias = direction == LayoutDirection.Rtl ? -horizontal : horizontal;
        return Math.round((space - size) / 2f * (1 + bias));
    }

    @Override
    public int gravity() {
        int h = Float.isNaN(horizontal) ? 0 : horizontal < 0 ? Gravity.START : horizontal > 0 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
        int v = Float.isNaN(vertical) ? 0 : vertical < 0 ? Gravity.TOP : vertical > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
        return h | v;
    }
}
