/*
 * Stands in for androidx SoftwareKeyboardControllerCompat: the view whose window the insets
 * controller works on.
 */
package unnamed;

import android.view.View;

public final class g62 {
    public final View a;

    public g62(View view) {
        a = view;
    }
}
