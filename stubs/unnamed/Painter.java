// Stands in for Compose's Painter: draws into a DrawScope at an alpha with a colour filter.
package unnamed;

public abstract class Painter {
    public void setAlpha(float alpha) {
    }

    public void setColorFilter(ColorFilterSpec filter) {
    }

    public abstract long getIntrinsicSize();

    public abstract void render(DrawScope scope);

    public final void draw(DrawScope scope, float alpha, ColorFilterSpec filter) {
        setAlpha(alpha);
        setColorFilter(filter);
        render(scope);
    }
}
