/*
 * Converts between two scales by one fixed font scale: b multiplies and a divides. With scale 1.5,
 * b(10) is 15 and a(15) is 10, up to float rounding. A scale of 0 makes a return infinity or NaN.
 */
package unnamed;

public final class LinearFontScaleConverter implements lq0 {

    public final float fontScale;

    public LinearFontScaleConverter(float fontScale) { this.fontScale = fontScale; }

    @Override
    public final float a(float v) {
        float fontScale = this.fontScale;
        return v / fontScale;
    }

    @Override
    public final float b(float v) {
        float fontScale = this.fontScale;
        return v * fontScale;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof LinearFontScaleConverter)) return false;
        LinearFontScaleConverter linearFontScaleConverter = (LinearFontScaleConverter)other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // how Float.hashCode works.
        if (Float.compare(this.fontScale, linearFontScaleConverter.fontScale) != 0) return false;

        return true;
    }

    @Override
    public final int hashCode() { return Float.hashCode(this.fontScale); }

    @Override
    public final String toString() {
        return "LinearFontScaleConverter" + "(fontScale=" + this.fontScale + ')';
    }
}
