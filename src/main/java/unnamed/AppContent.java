/*
 * MainActivity's composition root (the content it gives setContent, kind 1): the main screen of
 * the activity's controller (PatternScreens.mainScreen as the nav entry "main" shows it). The
 * theme's locals (colours, type) keep their defaults (new AppColors(), Typography.DEFAULT).
 */
package unnamed;

import com.daltanex.MainActivity;

public final class AppContent implements vr0 {
    public final MainActivity activity;
    public final byte kind;

    public AppContent(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldRun(flags & 1, (flags & 3) != 2)) {
            // list, showToggle and extraContent omitted (defaults bits 2, 8, 16).
            PatternScreens.mainScreen(new NavScope(), activity.studio, null, new NavEntry("main"), false, null, (f20) c, 0, 26);
        } else {
            c.skipToGroupEnd();
        }
        return x33.a;
    }
}
