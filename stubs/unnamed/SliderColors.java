// Stands in for the app's slider colours (track, active track, thumb, label, value and unit text).
package unnamed;

public final class SliderColors {
    public final long trackColor, activeColor, thumbColor, labelColor, valueColor, unitColor;

    public SliderColors(long trackColor, long activeColor, long thumbColor, long labelColor, long valueColor,
            long unitColor) {
        this.trackColor = trackColor;
        this.activeColor = activeColor;
        this.thumbColor = thumbColor;
        this.labelColor = labelColor;
        this.valueColor = valueColor;
        this.unitColor = unitColor;
    }
}
