// Compose's testTag element: x10 sets the tag on the node's view.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class TagPart implements ModifierChain, x10.Part {
    public final String tag;

    public TagPart(String tag) {
        this.tag = tag;
    }

    @Override
    public void show(View view, ViewGroup.MarginLayoutParams params, float density) {
        view.setTag(tag);
    }
}
