// Compose's TextLayoutResult under another name (see LaidOutText); layout is the result itself.
package unnamed;

public abstract class TextLayoutInfo extends LaidOutText {
    public final TextLayout layout;

    TextLayoutInfo(LayoutInput layoutInput, Paragraphs paragraphs, long size) {
        super(layoutInput, paragraphs, size);
        this.layout = (TextLayout) this;
    }
}
