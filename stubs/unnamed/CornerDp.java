// Stands in for Compose's CornerSize: dp, or a percent of the shorter side.
package unnamed;

public final class CornerDp {
    public final float value;
    public final boolean percent;

    public CornerDp(float dp) {
        this(dp, false);
    }

    public CornerDp(float value, boolean percent) {
        this.value = value;
        this.percent = percent;
    }

    public float toPx(long size, float density) {
        return percent ? Math.min(PointerOffset.x(size), PointerOffset.y(size)) * value / 100f : value * density;
    }
}
