// Stands in for Compose's TextStyle under its short name: the root of the style classes (TextAppearance
// <- TypeStyle <- TextStyleSpec, the class the readable code makes). data/spanStyle = its SpanStyle;
// textAlign (0 = unspecified) and lineHeight (TextUnit long). The Kotlin constructor callers use:
// color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, platform style and the default
// mask (bits as in Compose's full constructor: 0 color, 1 fontSize, 2 fontWeight, 7 letterSpacing,
// 15 textAlign, 17 lineHeight).
package unnamed;

public class oy2 {
    public final TextSpanStyle data, spanStyle;
    public final int textAlign;
    public final long lineHeight;

    public oy2(TextSpanStyle data, int textAlign, long lineHeight) {
        this.data = this.spanStyle = data;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    public oy2(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign,
            long lineHeight, Object platformStyle, int mask) {
        this(span(color, fontSize, fontWeight, letterSpacing, mask), (mask & 0x8000) != 0 ? 0 : textAlign,
                (mask & 0x20000) != 0 ? 0L : lineHeight);
    }

    static TextSpanStyle span(long color, long fontSize, Object fontWeight, long letterSpacing, int mask) {
        return new TextSpanStyle(color, fontSize, fontWeight, null, null, null, null, letterSpacing, null, null, null,
                0L, null, null, mask & 0x87);
    }

    // Kotlin's copy(color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign) with
    // its default mask (bit i set: parameter i keeps the style's value).
    public static TextStyleSpec copy(oy2 s, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        TextSpanStyle d = s.data;
        return new TextStyleSpec(new TextSpanStyle((mask & 1) != 0 ? d.color : color, (mask & 2) != 0 ? d.fontSize : fontSize,
                (mask & 4) != 0 ? d.fontWeight : fontWeight, (mask & 8) != 0 ? d.fontStyle : (FontStyleSpec) fontStyle,
                d.fontSynthesis, d.fontFamily, null, (mask & 16) != 0 ? d.letterSpacing : letterSpacing, null, null,
                null, 0L, d.textDecoration, null, 0), (mask & 64) != 0 || textAlign == null ? s.textAlign
                : ((TextAlignment) textAlign).value, (mask & 32) != 0 ? s.lineHeight : lineHeight);
    }

    // R8's copy$default with the parameters callers use; mask in Compose's numbering (0 color, 1 fontSize,
    // 2 fontWeight, 3 fontStyle, 7 letterSpacing, 17 lineHeight); the last object is not kept.
    public static TextStyleSpec a(oy2 s, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object unused, int mask) {
        return copy(s, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, null,
                mask & 15 | (mask >> 7 & 1) << 4 | (mask >> 17 & 1) << 5 | 64);
    }

    public static TextStyleSpec merge(oy2 s, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return copy(s, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, mask);
    }

    public static TextStyleSpec copyWith(oy2 s, long color, long fontSize, Object fontWeight,
            Object fontStyle, long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return copy(s, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, mask);
    }

    // This style with the specified fields of other on top (Compose's TextStyle.merge).
    public TextStyleSpec merge(oy2 other) {
        if (other == null) return (TextStyleSpec) this;
        return new TextStyleSpec(data.merge(other.data), other.textAlign != 0 ? other.textAlign : textAlign,
                other.lineHeight != 0 ? other.lineHeight : lineHeight);
    }
}
