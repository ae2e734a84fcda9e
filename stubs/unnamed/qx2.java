// Stands in for Compose material's Text under its short name: b emits a text node (see TextPart).
// Parameters: text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight,
// overflow, softWrap, maxLines, minLines, style, composer, changed flags, and the default mask (bit i
// set: parameter i takes its default). Only text, modifier, color, font size and max lines are shown.
package unnamed;

public final class qx2 {
    public static void b(String text, fl1 modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        fl1 base = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        TextPart part = new TextPart(text, (defaults & 4) != 0 ? 0L : color, (defaults & 8) != 0 ? 0L : fontSize,
                (defaults & 0x400) != 0 ? 0 : maxLines);
        UiNode.emit(composer, null, base.c(part), null);
    }
}
