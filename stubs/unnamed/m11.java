// Stands in for a merged helper class: the view-tree view-model-store-owner look-up, and Compose's
// node Updater (A set, r set the key hash, x init; see Reducer).
package unnamed;

import android.view.View;

public final class m11 {
    public static Object o(View view) {
        return d11.tag(view, com.daltanex.R.id.view_tree_view_model_store_owner);
    }

    public static void A(Composer composer, af setter, Object value) {
        Reducer.set(composer, setter, value);
    }

    public static void r(Composer composer, Integer hash, af setter) {
        Reducer.setKeyHash(composer, hash, setter);
    }

    public static void x(Composer composer, g9 block) {
        Reducer.init(composer, block);
    }
}
