// Stands in for Compose's FocusOwner over the Android view tree below root: focus moves with
// View.focusSearch from the focused view.
package unnamed;

import android.view.View;

public class FocusController implements FocusNavigator, FocusManager {
    static final int[] DIRECTIONS = {0, View.FOCUS_FORWARD, View.FOCUS_BACKWARD, View.FOCUS_LEFT, View.FOCUS_RIGHT,
            View.FOCUS_UP, View.FOCUS_DOWN};
    public View root;

    public FocusController(View root) {
        this.root = root;
    }

    @Override
    public boolean moveFocus(int direction, boolean wrap) {
        View focused = root == null ? null : root.findFocus();
        if (focused == null || direction < 1 || direction >= DIRECTIONS.length) return false;
        View next = focused.focusSearch(DIRECTIONS[direction]);
        return next != null && next.requestFocus();
    }

    @Override
    public void clearFocus(boolean force) {
        View focused = root == null ? null : root.findFocus();
        if (focused != null) focused.clearFocus();
    }
}
