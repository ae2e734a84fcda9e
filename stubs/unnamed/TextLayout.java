// Compose's TextLayoutResult (see LaidOutText): the class every layout is.
package unnamed;

public final class TextLayout extends TextLayoutData {
    public TextLayout(LayoutInput layoutInput, Paragraphs paragraphs, long size) {
        super(layoutInput, paragraphs, size);
    }
}
