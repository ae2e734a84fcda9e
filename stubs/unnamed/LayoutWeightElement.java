// Stands in for Compose's LayoutWeightElement: the weight of a row or column child (fill: take the
// whole share). x10 shows it as the LinearLayout weight (with fill, size 0 along the axis: see
// LayoutPolicy.place).
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class LayoutWeightElement implements ModifierChain, x10.Part {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void show(View view, ViewGroup.MarginLayoutParams params, float density) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).weight = weight;
        }
    }
}
