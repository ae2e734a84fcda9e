// Stands in for Compose's FocusRequester; as a modifier (focusRequester) it keeps the view it is
// shown on, and requestFocus focuses that view or its first focusable descendant.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public class FocusHandle implements ModifierChain, x10.Part {
    public View view;

    @Override
    public void show(View view, ViewGroup.MarginLayoutParams params, float density) {
        this.view = view;
    }

    public boolean requestFocus() {
        if (view == null) return false;
        View target = view.isFocusable() ? view : view.focusSearch(View.FOCUS_FORWARD);
        return target != null && target.requestFocus();
    }

    public void freeFocus() {
        if (view != null) view.clearFocus();
    }
}
