// Stands in for a merged helper class: the view-tree lifecycle-owner look-up; A = rememberTextMeasurer.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class d11 {
    // The lifecycle owner tagged on the view or the nearest parent, or null.
    public static Object s(View view) {
        return tag(view, com.daltanex.R.id.view_tree_lifecycle_owner);
    }

    static Object tag(View view, int id) {
        while (view != null) {
            Object owner = view.getTag(id);
            if (owner != null) return owner;
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    // rememberTextMeasurer (see TextLayouts).
    public static ParagraphFactory A(Composer composer) {
        return TextLayouts.rememberMeasurer(composer);
    }
}
