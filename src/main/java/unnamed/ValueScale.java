/*
 * A RangeScale as TextPlacementLambda names it: toPosition maps a position in units to pixels.
 */
package unnamed;

public final class ValueScale extends RangeScale {
    public ValueScale(float minValue, float pixelsPerUnit, float width) {
        super(minValue, pixelsPerUnit, width);
    }

    public float toPosition(float position) {
        return toPixel(position);
    }
}
