/*
 * Stands in for the edge-to-edge bar styler from API 29: the system adds no contrast scrim of its
 * own behind the bars.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class ch0 extends dh0 {
    @Override
    public void a(ot2 status, ot2 nav, Window window, View view, boolean statusDark, boolean navDark) {
        super.a(status, nav, window, view, statusDark, navDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
