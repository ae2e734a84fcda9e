// Compose's padding element: x10 adds it to the view's padding (dp).
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Adds each side, rounded to pixels, onto the view's existing padding.
 */
public final class PaddingPart implements ModifierChain, x10.Part {
    public final float start, top, end, bottom;

    public PaddingPart(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public void show(View view, ViewGroup.MarginLayoutParams params, float density) {
        view.setPaddingRelative(view.getPaddingStart() + Math.round(start * density),
                view.getPaddingTop() + Math.round(top * density), view.getPaddingEnd() + Math.round(end * density),
                view.getPaddingBottom() + Math.round(bottom * density));
    }
}
