/*
 * Maps keyboard positions (white-key units, 0-75) to pixels of the range bar: the first unit
 * shown (minValue), pixels per unit and the bar's width in pixels. Scale and ValueScale extend it.
 */
package unnamed;

public class RangeScale {
    public final float minValue;
    public final float pixelsPerUnit;
    public final float width;

    public RangeScale(float minValue, float pixelsPerUnit, float width) {
        this.minValue = minValue;
        this.pixelsPerUnit = pixelsPerUnit;
        this.width = width;
    }

    public float toPixel(float position) {
        return (position - minValue) * pixelsPerUnit;
    }
}
