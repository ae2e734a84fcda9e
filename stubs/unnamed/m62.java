// Stands in for Compose's ProgressBarRangeInfo under an R8 name (current value within a range).
package unnamed;

public final class m62 {
    public final float current;
    public final yw range;

    public m62(float current, yw range) {
        this.current = current;
        this.range = range;
    }
}
