// Stands in for Compose's SolidColor brush.
package unnamed;

public class SolidBrush extends Brush {
    public final long value;

    public SolidBrush(long value) {
        this.value = value;
    }

    @Override
    public void applyTo(float alpha, long size, PaintHolder paint) {
        // Unlike Compose's SolidColor, which scales the colour's alpha whenever alpha is not 1,
        // this stub leaves the colour unchanged for any alpha above 1.
        paint.setColor(alpha < 1f ? lx.withAlpha(lx.alpha(value) * alpha, value) : value);
        paint.paint.setShader(null);
    }
}
