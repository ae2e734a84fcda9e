// Compose's rememberTextMeasurer under another name (see TextMeasure.remember).
package unnamed;

public final class TextLayouts extends TextMeasure {
    public static ParagraphFactory rememberMeasurer(Composer composer) {
        return remember(composer);
    }
}
