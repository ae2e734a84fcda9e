// Stands in for Compose's Modifier.shadow: x10 gives the view that elevation (dp) and the shape's
// outline.
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;

/**
 * Sets the view's elevation and, unlike Compose's shadow, which follows any shape, sets an outline
 * only for a RoundedShape, rounded by its first corner radius alone.
 */
public final class ShadowModifiers implements ModifierChain, x10.Part {
    public final float elevation;
    public final Object shape;

    public ShadowModifiers(float elevation, Object shape) {
        this.elevation = elevation;
        this.shape = shape;
    }

    public static ModifierChain shadow(Modifier modifier, float elevation, Object shape) {
        return (ModifierChain) modifier.c(new ShadowModifiers(elevation, shape));
    }

    @Override
    public void show(View view, ViewGroup.MarginLayoutParams params, float density) {
        view.setElevation(elevation * density);
        if (shape instanceof RoundedShape) {
            view.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View v, Outline outline) {
                    long size = PointerOffset.of(v.getWidth(), v.getHeight());
                    outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(),
                            ((RoundedShape) shape).radii(size, density)[0]);
                }
            });
        }
    }
}
