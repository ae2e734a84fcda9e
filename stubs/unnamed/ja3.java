/*
 * Stands in for the androidx insets controller of a window: mode 1 works through the window's
 * WindowInsetsController (API 30+), mode 0 through the decor view's system UI flags.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public class ja3 extends p21 {
    public final Window a;
    public final g62 b;
    public final byte c;

    public ja3(Window window, g62 keyboard, byte mode) {
        a = window;
        b = keyboard;
        c = mode;
    }

    @Override
    public void P() {
        if (c == 1) {
            a.getInsetsController().hide(WindowInsets.Type.systemBars());
        } else {
            flags(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }

    @Override
    public void A() {
        if (c == 1) {
            a.getInsetsController().setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        } else {
            flags(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    private void flags(int add) {
        View decor = a.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | add);
    }
}
