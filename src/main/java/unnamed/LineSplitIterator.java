/*
 * Splits text into lines lazily, treating \n, \r and \r\n each as a single break. It still yields
 * the piece after the last break, even when that piece is empty, so empty text yields one empty
 * string.
 */
package unnamed;

import java.util.Iterator;

public final class LineSplitIterator implements Iterator, KotlinMap {
    // 0 = not yet computed, 1 = next line ready, 2 = exhausted
    public byte state;
    public int start;
    public int end;
    /**
     * Length of the break that ends the current line (1 or 2), or -1 when the current line runs to
     * the end of the text and no line follows it.
     */
    public int nextStart;
    public final CharSequence text;

    public LineSplitIterator(CharSequence text) {
        this.text = text;
    }

    @Override
    public final boolean hasNext() {
        byte state = this.state;
        if (state != 0) {
            return state == 1;
        }
        int nextStart = this.nextStart;
        int nextStartValue = 2;
        if (nextStart < 0) {
            this.state = 2;
            return false;
        }
        CharSequence text = this.text;
        int length = text.length();
        int index = this.start;
        int length1 = text.length();
        while (true) {
            if (index >= length1) {
                nextStartValue = -1;
                break;
            }
            char charAt = text.charAt(index);
            if (charAt != '\n' && charAt != '\r') {
                index++;
                continue;
            }
            int nextIndex;
            // Only a \r followed directly by \n keeps the preset value 2, so that pair is skipped
            // as one break.
            if (
                    charAt != '\r'
                            || (nextIndex = index + 1) >= text.length()
                            || text.charAt(nextIndex) != '\n') {
                nextStartValue = 1;
            }
            length = index;
            break;
        }
        this.state = 1;
        this.nextStart = nextStartValue;
        this.end = length;
        return true;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.state = 0;
            int end = this.end;
            int start = this.start;
            // For "a\r\nb", the first line spans 0..1 and start becomes 1+2=3. The last line spans
            // 3..4 with nextStart -1, start stays 3, and the following hasNext sees -1 and reports
            // exhaustion.
            this.start = this.nextStart + end;
            return this.text.subSequence(start, end).toString();
        }
        CollectionErrors.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
