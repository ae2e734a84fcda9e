// Stands in for the app's slider colours (track, active track, thumb, label, value and unit text);
// the same class as d51 (its R8 name).
package unnamed;

public final class SliderColors extends d51 {
    public final long trackColor, activeColor, thumbColor, labelColor, valueColor, unitColor;

    public SliderColors(long trackColor, long activeColor, long thumbColor, long labelColor, long valueColor,
            long unitColor) {
        super(trackColor, activeColor, thumbColor, labelColor, valueColor, unitColor);
        this.trackColor = trackColor;
        this.activeColor = activeColor;
        this.thumbColor = thumbColor;
        this.labelColor = labelColor;
        this.valueColor = valueColor;
        this.unitColor = unitColor;
    }
}
