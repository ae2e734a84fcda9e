// Stands in for Compose material's Text (qx2.b and the other Text names call it; TextKit, TextLabel,
// UiText, TextComposables, TextViews, ButtonKt extend it). Parameters: text, modifier, color, fontSize,
// fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style,
// composer, changed flags, default mask. The mask follows Text's whole parameter list (text, modifier,
// color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
// textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style; bit i set:
// parameter i takes its default). It emits a TextPart node (explicit values over the style's) and a
// TextLook for weight and alignment.
package unnamed;

public class Texts {
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        show(text, modifier, color, fontSize, fontWeight, textAlign, maxLines, style, composer, defaults & 6
                | (defaults >> 4 & 1) << 3 | (defaults >> 6 & 1) << 4 | (defaults >> 10 & 1) << 6
                | (defaults >> 14 & 1) << 10 | (defaults >> 17 & 1) << 12);
    }

    // The AnnotatedString form: text, modifier, color, fontSize, letterSpacing, lineHeight, overflow,
    // softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, flags, mask.
    public static void annotatedText(AnnotatedText text, Modifier modifier, long color, long fontSize,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object inlineContent, Object onTextLayout, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        CharSequence shown = text instanceof RichText ? ((RichText) text).toSpanned() : text.text;
        show(shown, modifier, color, fontSize, null, null, maxLines, style, composer,
                defaults & 0x100e | (defaults & 0x100) << 2);
    }

    static void show(CharSequence text, Modifier modifier, long color, long fontSize, Object fontWeight,
            Object textAlign, int maxLines, Object style, Composer composer, int defaults) {
        TextSpanStyle s = style instanceof oy2 && (defaults & 0x1000) == 0 ? ((oy2) style).data : null;
        if ((defaults & 4) != 0 || TextPart.argb(color) == 0) color = s != null ? s.color : 0L;
        if ((defaults & 8) != 0 || fontSize == 0) fontSize = s != null ? s.fontSize : 0L;
        if ((defaults & 0x10) != 0 || fontWeight == null) fontWeight = s != null ? s.fontWeight : null;
        int align = TextAlignment.gravity((defaults & 0x40) != 0 ? null : textAlign);
        if (align == 0 && s != null) align = TextAlignment.gravity(new TextAlignment(((oy2) style).textAlign));
        Modifier base = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        TextPart part = new TextPart(text, color, fontSize, (defaults & 0x400) != 0 ? 0 : maxLines);
        UiNode.emit(composer, null, base.c(part).c(new TextLook(fontWeight == null ? 0 : ((FontWeight) fontWeight).weight,
                align)), null);
    }
}
