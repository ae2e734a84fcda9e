/*
 * Stands in for the androidx insets controller of a window from API 35.
 */
package unnamed;

import android.view.Window;

public final class ka3 extends ja3 {
    public ka3(Window window, g62 keyboard, byte mode) {
        super(window, keyboard, mode);
    }
}
