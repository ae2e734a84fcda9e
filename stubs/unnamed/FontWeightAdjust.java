// Stands in for Compose's font weight adjustment (the system's bold-text setting, added to weights).
package unnamed;

public final class FontWeightAdjust {
    public final int adjustment;

    public FontWeightAdjust(int adjustment) {
        this.adjustment = adjustment;
    }
}
