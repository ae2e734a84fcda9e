// Stands in for Compose's MultiParagraph (Paragraphs is the class made): a laid-out text (an Android
// StaticLayout) and its line queries, in pixels.
package unnamed;

import android.text.StaticLayout;

public abstract class TextLayoutHolder {
    public final StaticLayout layout;
    public final float width, height;

    TextLayoutHolder(StaticLayout layout, float width) {
        this.layout = layout;
        this.width = width;
        this.height = layout.getHeight();
    }

    public float getLineTop(int line) {
        return layout.getLineTop(line);
    }

    public float getLineBottom(int line) {
        return layout.getLineBottom(line);
    }

    public int getLineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    public int getLineForVertical(float y) {
        return layout.getLineForVertical((int) y);
    }

    public int getLineEnd(int line, boolean visibleEnd) {
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }

    public int lineEnd(int line) {
        return layout.getLineEnd(line);
    }

    // The caret x of an offset; upstream: an offset that starts a line is placed at the end of
    // the line before.
    public float primaryHorizontal(int offset, boolean upstream) {
        return horizontal(offset, upstream, true);
    }

    public float secondaryHorizontal(int offset, boolean upstream) {
        return horizontal(offset, upstream, false);
    }

    float horizontal(int offset, boolean upstream, boolean primary) {
        int line = ContinuationIntercepts.lineForOffset(layout, offset, upstream);
        if (line != layout.getLineForOffset(offset)) {
            return layout.getParagraphDirection(line) < 0 ? layout.getLineLeft(line) : layout.getLineRight(line);
        }
        return primary ? layout.getPrimaryHorizontal(offset) : layout.getSecondaryHorizontal(offset);
    }

    // The offset nearest a position (packed x,y floats).
    // Paragraph.getRangeForRect: the characters from the rectangle's top-left to its bottom-right
    // (start << 32 | end; 0 when none).
    public long rangeForRect(ConfigRequest rect, int granularity, Object selector) {
        int start = getOffsetForPosition(PointerOffset.of(rect.left, rect.top));
        int end = getOffsetForPosition(PointerOffset.of(rect.right, rect.bottom));
        return start < end ? (long) start << 32 | end : 0L;
    }

    public int getOffsetForPosition(long position) {
        int line = getLineForVertical(Float.intBitsToFloat((int) position));
        return layout.getOffsetForHorizontal(line, Float.intBitsToFloat((int) (position >> 32)));
    }
}
