// Stands in for Compose UI's LayoutNode -> owner view look-up: the view x10 last showed the node as.
package unnamed;

import android.view.View;
import java.util.Map;
import java.util.WeakHashMap;

public final class NodeViews {
    public static final Map<UiNode, View> VIEWS = new WeakHashMap<>();

    public static View viewOf(UiNode node) {
        return VIEWS.get(node);
    }
}
