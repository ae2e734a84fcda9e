// Compose's SpanStyle under another name (see TextStyleData).
package unnamed;

public class SpanStyleSpec extends TextStyleData {
    /**
     * Unlike Compose's SpanStyle, this takes no background, shadow or baseline shift.
     */
    public SpanStyleSpec(long color, long fontSize, Object fontWeight, FontStyleSpec fontStyle,
            FontSynthesisSpec fontSynthesis, FontFamilySpec fontFamily, long letterSpacing,
            TextDecorations textDecoration) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, letterSpacing, textDecoration);
    }
}
