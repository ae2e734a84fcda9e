// Stands in for Compose's TextStyle; TypeStyle and TextStyleSpec (the class every style is) extend
// it. data/spanStyle = its SpanStyle; textAlign (0 = unspecified) and lineHeight (TextUnit long).
package unnamed;

public abstract class TextAppearance {
    public final TextSpanStyle data, spanStyle;
    public final int textAlign;
    public final long lineHeight;

    TextAppearance(TextSpanStyle data, int textAlign, long lineHeight) {
        this.data = this.spanStyle = data;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    // Kotlin's copy(color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign) with
    // its default mask (bit i set: parameter i keeps the style's value).
    public static TextStyleSpec copy(TextAppearance s, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        TextSpanStyle d = s.data;
        return new TextStyleSpec(new TextSpanStyle((mask & 1) != 0 ? d.color : color, (mask & 2) != 0 ? d.fontSize : fontSize,
                (mask & 4) != 0 ? d.fontWeight : fontWeight, (mask & 8) != 0 ? d.fontStyle : (FontStyleSpec) fontStyle,
                d.fontSynthesis, d.fontFamily, null, (mask & 16) != 0 ? d.letterSpacing : letterSpacing, null, null,
                null, 0L, d.textDecoration, null, 0), (mask & 64) != 0 || textAlign == null ? s.textAlign
                : ((TextAlignment) textAlign).value, (mask & 32) != 0 ? s.lineHeight : lineHeight);
    }

    public static TextStyleSpec merge(TextAppearance s, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return copy(s, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, mask);
    }

    public static TextStyleSpec copyWith(TextAppearance s, long color, long fontSize, Object fontWeight,
            Object fontStyle, long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return copy(s, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, mask);
    }

    // This style with the specified fields of other on top (Compose's TextStyle.merge).
    public TextStyleSpec merge(TextAppearance other) {
        if (other == null) return (TextStyleSpec) this;
        return new TextStyleSpec(data.merge(other.data), other.textAlign != 0 ? other.textAlign : textAlign,
                other.lineHeight != 0 ? other.lineHeight : lineHeight);
    }
}
