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
    public int getOffsetForPosition(long position) {
        int line = getLineForVertical(Float.intBitsToFloat((int) position));
        return layout.getOffsetForHorizontal(line, Float.intBitsToFloat((int) (position >> 32)));
    }
}
