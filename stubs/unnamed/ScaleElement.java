// Stands in for Compose's Modifier.scale (a graphics layer element): the view is scaled about its
// centre.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class ScaleElement implements ModifierChain, x10.Part {
    public final float scale;

    public ScaleElement(float scale, byte kind) {
        this.scale = scale;
    }

    @Override
    public void show(View view, ViewGroup.MarginLayoutParams params, float density) {
        view.setScaleX(scale);
        view.setScaleY(scale);
    }
}
