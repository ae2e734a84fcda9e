// Compose's TextLayoutResult under another name (see LaidOutText).
package unnamed;

public abstract class TextLayoutData extends TextLayoutInfo {
    TextLayoutData(LayoutInput layoutInput, Paragraphs paragraphs, long size) {
        super(layoutInput, paragraphs, size);
    }
}
