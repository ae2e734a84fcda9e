// A key-range thumb's offset block (KeyRangeTunerKt.KeyRangeItem): centres the thumb on its
// position along the bar; returns the IntOffset (x << 32 | y).
package unnamed;

public final class ThumbOffset implements DrawBlock {
    public final float position, width;

    public ThumbOffset(float position, float width) {
        this.position = position;
        this.width = width;
    }

    @Override
    public Object invoke(Object density) {
        return (long) Math.round(position - width / 2) << 32;
    }
}
