// Stands in for Compose UI's pointer-icon helper under an R8 name: a.a(view, icon) gives the view a
// pointer icon. Compose icons carry no Android icon here, so the view gets the default arrow.
package unnamed;

import android.view.View;

public final class aa {
    public static final aa a = new aa();

    public void a(View view, PointerIcon icon) {
        view.setPointerIcon(android.view.PointerIcon.getSystemIcon(view.getContext(),
                android.view.PointerIcon.TYPE_DEFAULT));
    }
}
