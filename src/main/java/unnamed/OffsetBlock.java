// The key-range toolbar's offset block (KeyRangeTunerKt): x px along the bar; returns the
// IntOffset (x << 32 | y).
package unnamed;

public final class OffsetBlock implements DrawBlock {
    public final float x;

    public OffsetBlock(float x, byte kind) {
        this.x = x;
    }

    @Override
    public Object invoke(Object density) {
        return (long) Math.round(x) << 32;
    }
}
