/*
 * The key strip's scale (SwitchTask kind 4): a RangeScale whose unit is one white key, keyWidth
 * pixels wide; x maps a key position (or a lane boundary) to pixels.
 */
package unnamed;

public final class Scale extends RangeScale implements FloatMapping {
    public final float keyWidth;

    public Scale(float minValue, float keyWidth, float width) {
        super(minValue, keyWidth, width);
        this.keyWidth = keyWidth;
    }

    @Override
    public float x(float position) {
        return toPixel(position);
    }

    public float x(int lane) {
        return toPixel(lane);
    }
}
