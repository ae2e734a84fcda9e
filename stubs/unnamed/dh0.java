/*
 * Stands in for the edge-to-edge bar styler: the window draws behind the system bars, which take
 * the style's colour for the current theme and light or dark icons to match.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public abstract class dh0 {
    public void a(ot2 status, ot2 nav, Window window, View view, boolean statusDark, boolean navDark) {
        window.setStatusBarColor(statusDark ? status.b : status.a);
        window.setNavigationBarColor(navDark ? nav.b : nav.a);
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(false);
            window.getInsetsController().setSystemBarsAppearance((statusDark ? 0 : 8) | (navDark ? 0 : 16), 24);
        } else {
            // layout behind the bars, plus the light status (0x2000) and navigation (0x10) bars
            int flags = 0x700 | (statusDark ? 0 : 0x2000) | (navDark ? 0 : 0x10);
            view.setSystemUiVisibility(view.getSystemUiVisibility() & ~0x2010 | flags);
        }
    }
}
