/*
 * Excludes the whole surface from system gestures by passing androidView a single rectangle from
 * (0,0) to the given width and height.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public final class GestureExclusionRectSetter extends Key {
    public GestureExclusionRectSetter(byte b) {
        super(b);
    }

    @Override
    public final void applyExclusionRects(final o42 androidView, final int surfaceWidth, final int surfaceHeight) {
        final List list_rects = CollectionUtils.listOf(new Rect[]{new Rect(0, 0, surfaceWidth, surfaceHeight)});
        androidView.setSystemGestureExclusionRects(list_rects);
    }
}
