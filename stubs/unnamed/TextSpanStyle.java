// Compose's SpanStyle (see TextStyleData) with its Kotlin constructor: color, fontSize, fontWeight,
// fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
// textGeometricTransform, localeList, background, textDecoration, shadow and the default mask (bit i
// set: parameter i takes its default). Settings the view side can't show are dropped.
package unnamed;

public final class TextSpanStyle extends SpanStyleSpec {
    public TextSpanStyle(long color, long fontSize, Object fontWeight, FontStyleSpec fontStyle,
            FontSynthesisSpec fontSynthesis, FontFamilySpec fontFamily, String fontFeatureSettings, long letterSpacing,
            Object baselineShift, Object geometricTransform, Object localeList, long background,
            TextDecorations textDecoration, Object shadow, int mask) {
        super((mask & 1) != 0 ? 16L : color, (mask & 2) != 0 ? 0L : fontSize, fontWeight, fontStyle, fontSynthesis,
                fontFamily, (mask & 0x80) != 0 ? 0L : letterSpacing, textDecoration);
    }
}
