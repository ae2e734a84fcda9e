// Stands in for Compose material's Text under its short name: b emits a text node (see TextPart).
// Parameters: text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight,
// overflow, softWrap, maxLines, minLines, style, composer, changed flags, and the default mask (bit i
// set: parameter i takes its default). Texts.text shows it.
package unnamed;

public final class qx2 {
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        Texts.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
