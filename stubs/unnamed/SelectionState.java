// Stands in for Compose's BringIntoViewRequester (PackageListUi's row: its launched effect brings a
// selected row into view). As a modifier (ComposeHelpers.applyCustomModifier) it keeps the view it
// is shown on; bringIntoView asks the view's parents to scroll it on screen.
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public final class SelectionState implements ModifierChain, x10.Part {
    public View view;

    @Override
    public void show(View view, ViewGroup.MarginLayoutParams params, float density) {
        this.view = view;
    }

    // bringIntoView(rect): a rectangle in the view's coordinates.
    public void requestVisible(ConfigRequest r) {
        if (view != null) view.requestRectangleOnScreen(new Rect((int) r.left, (int) r.top, (int) Math.ceil(r.right), (int) Math.ceil(r.bottom)));
    }

    public void bringIntoView() {
        if (view != null) view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()));
    }
}
