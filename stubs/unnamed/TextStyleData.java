// Stands in for Compose's SpanStyle (SpanStyleSpec, TextSpanStyle are its other names): colour
// (colour long, 16 = unspecified), font size and letter spacing (TextUnit longs, 0 = unspecified),
// font fields and decoration.
package unnamed;

public class TextStyleData {
    public final long color, fontSize, letterSpacing;
    public final FontWeight fontWeight;
    public final FontStyleSpec fontStyle;
    public final FontSynthesisSpec fontSynthesis;
    public final FontFamilySpec fontFamily;
    public final TextDecorations textDecoration;

    public TextStyleData(long color, long fontSize, Object fontWeight, FontStyleSpec fontStyle,
            FontSynthesisSpec fontSynthesis, FontFamilySpec fontFamily, long letterSpacing,
            TextDecorations textDecoration) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = (FontWeight) fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
    }

    // This style with the specified fields of other on top.
    public TextSpanStyle merge(TextStyleData other) {
        if (other == null) return (TextSpanStyle) this;
        return new TextSpanStyle(other.color != 16 ? other.color : color, other.fontSize != 0 ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontStyle != null ? other.fontStyle : fontStyle,
                other.fontSynthesis != null ? other.fontSynthesis : fontSynthesis,
                other.fontFamily != null ? other.fontFamily : fontFamily, null,
                other.letterSpacing != 0 ? other.letterSpacing : letterSpacing, null, null, null, 0L,
                other.textDecoration != null ? other.textDecoration : textDecoration, null, 0);
    }
}
