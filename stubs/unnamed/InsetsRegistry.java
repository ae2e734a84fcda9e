// Stands in for Compose's WindowInsetsHolder: one per view (CACHE, as its companion keeps them);
// ime = the keyboard's insets, read from the view's root window insets when asked.
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import java.util.WeakHashMap;

public final class InsetsRegistry {
    public static final WeakHashMap<View, InsetsRegistry> CACHE = new WeakHashMap<>();
    public final Side ime;

    InsetsRegistry(View view) {
        ime = new Side(view, WindowInsets.Type.ime());
    }

    public static InsetsRegistry of(View view) {
        InsetsRegistry holder = CACHE.get(view);
        if (holder == null) {
            holder = new InsetsRegistry(view);
            CACHE.put(view, holder);
        }
        return holder;
    }

    public static final class Side {
        final View view;
        final int type;

        Side(View view, int type) {
            this.view = view;
            this.type = type;
        }

        public android.graphics.Insets getInsets() {
            WindowInsets insets = view == null ? null : view.getRootWindowInsets();
            return insets == null ? android.graphics.Insets.NONE : insets.getInsets(type);
        }
    }
}
