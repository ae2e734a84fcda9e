// Stands in for Compose's InputMethodManager wrapper of a view: shows/hides the keyboard.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ViewInput {
    public final View view;

    public ViewInput(View view) {
        this.view = view;
    }

    public void showKeyboard() {
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
    }
}
