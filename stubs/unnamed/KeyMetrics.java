// The key roll's key position in pixels: a key position in columns times the column width.
package unnamed;

public final class KeyMetrics implements DrawBlock {
    public final float columnWidth;

    public KeyMetrics(float columnWidth, byte kind) {
        this.columnWidth = columnWidth;
    }

    @Override
    public Object invoke(Object position) {
        return ((Number) position).floatValue() * columnWidth;
    }
}
