// Stands in for Compose's Brush: sets up a paint for a draw of some size (packed long) and alpha.
// BrushSpec and Brush are its other names; SolidBrush and BrushFactory's gradients are the kinds.
package unnamed;

public abstract class Shading {
    public abstract void applyTo(float alpha, long size, PaintHolder paint);
}
