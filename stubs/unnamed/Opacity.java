// Stands in for Compose's Modifier.alpha: x10 sets the view's alpha.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Sets the view's own alpha instead of using a Compose graphics layer.
 */
public final class Opacity implements ModifierChain, x10.Part {
    public final float alpha;

    public Opacity(float alpha) {
        this.alpha = alpha;
    }

    public static ModifierChain withAlpha(Modifier modifier, float alpha) {
        return (ModifierChain) modifier.c(new Opacity(alpha));
    }

    @Override
    public void show(View view, ViewGroup.MarginLayoutParams params, float density) {
        view.setAlpha(alpha);
    }
}
