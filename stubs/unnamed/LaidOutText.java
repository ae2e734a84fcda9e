// Stands in for Compose's TextLayoutResult (TextLayoutInfo, TextLayoutData, TextLayout - the class
// made - extend it): the input, the paragraphs and the size (IntSize, width in the high 32 bits).
package unnamed;

public abstract class LaidOutText {
    public final LayoutInput layoutInput;
    public final Paragraphs paragraphs;
    public final long size;

    LaidOutText(LayoutInput layoutInput, Paragraphs paragraphs, long size) {
        this.layoutInput = layoutInput;
        this.paragraphs = paragraphs;
        this.size = size;
    }

    public int getLineStart(int line) {
        return paragraphs.layout.getLineStart(line);
    }

    // Android's direction: 1 left to right, -1 right to left.
    public int getParagraphDirection(int offset) {
        return paragraphs.layout.getParagraphDirection(paragraphs.getLineForOffset(offset));
    }

    public int getBidiRunDirection(int offset) {
        return paragraphs.layout.isRtlCharAt(offset) ? -1 : 1;
    }

    // The box of the character at offset (Compose's getBoundingBox).
    public ConfigRequest caretRect(int offset) {
        int line = paragraphs.getLineForOffset(offset);
        float x1 = paragraphs.layout.getPrimaryHorizontal(offset), x2 = paragraphs.layout.getPrimaryHorizontal(offset + 1);
        if (paragraphs.getLineForOffset(offset + 1) != line) x2 = paragraphs.layout.getLineRight(line);
        return new ConfigRequest(Math.min(x1, x2), paragraphs.getLineTop(line), Math.max(x1, x2), paragraphs.getLineBottom(line));
    }

    // The cursor's rectangle before offset: a zero-width line at its horizontal position.
    public Bounds getCursorRect(int offset) {
        int line = paragraphs.getLineForOffset(offset);
        float x = paragraphs.layout.getPrimaryHorizontal(offset);
        return new Bounds(x, paragraphs.getLineTop(line), x, paragraphs.getLineBottom(line));
    }
}
