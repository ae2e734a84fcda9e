// Stands in for Compose's PopupLayout (the popup's own window view) as PopupPositionUpdater reads
// it: the position provider and the anchor's layout direction. Popups here show inline (see Menus)
// and dialogs in a window of their own (Dialogs), so nothing makes one. SurfaceView extends it.
package unnamed;

import android.content.Context;

public class PopupHost extends x10 {
    public interface PositionProvider {
        long calculatePosition(IntBounds anchorBounds, long anchorSize, LayoutDirection direction, long windowSize);
    }

    public PositionProvider positionProvider;
    public LayoutDirection parentLayoutDirection = LayoutDirection.Ltr;
    // The view the popup is anchored to and its last location on screen (x, y): the popup's
    // frame loop (SuspendingLambda 7) updates the position when the anchor moves.
    public android.view.View anchor;
    public final int[] lastLocation = new int[2];

    public PopupHost(Context context) {
        super(context);
    }

    public PositionProvider getPositionProvider() {
        return positionProvider;
    }

    public LayoutDirection getParentLayoutDirection() {
        return parentLayoutDirection;
    }

    public void updatePosition() {
        requestLayout();
    }
}
