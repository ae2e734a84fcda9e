// Stands in for Compose material's CircularProgressIndicator: an indeterminate Android ProgressBar
// tinted in the colour (size in dp). ProgressIndicator extends it.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

public class IndicatorsKt implements ModifierChain, x10.Part {
    public final long color;
    public final float size;

    public IndicatorsKt(long color, float size) {
        this.color = color;
        this.size = size;
    }

    @Override
    public View view(Context context) {
        ProgressBar bar = new ProgressBar(context);
        bar.setIndeterminate(true);
        return bar;
    }

    @Override
    public void show(View view, ViewGroup.MarginLayoutParams params, float density) {
        if (view instanceof ProgressBar && TextPart.argb(color) != 0) {
            ((ProgressBar) view).setIndeterminateTintList(ColorStateList.valueOf(TextPart.argb(color)));
        }
        if (size > 0) params.width = params.height = Math.round(size * density);
    }

    /**
     * Compose's CircularProgressIndicator has no size parameter, but here a positive size in dp
     * sets both sides of the view, and the changed argument is ignored.
     */
    public static void progressIndicator(long color, float size, Composer composer, int changed) {
        UiNode.emit(composer, null, new IndicatorsKt(color, size), null);
    }
}
