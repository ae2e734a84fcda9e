// Stands in for Compose's TextRange helpers: a range is a long, start in the high 32 bits, end in the
// low 32 bits (Ranges is another name).
package unnamed;

import java.text.BreakIterator;

public class TextRanges {
    public static final int NONE = 0;

    public static long of(int start, int end) {
        return packRange(start, end);
    }

    public static long packRange(int start, int end) {
        return (long) start << 32 | (end & 0xFFFFFFFFL);
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static int lower(long range) {
        return Math.min(start(range), end(range));
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    // Start and end of the word around offset.
    public static int boundaryStart(String text, int offset) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        return words.isBoundary(offset) ? offset : Math.max(words.preceding(offset), 0);
    }

    public static int boundaryEnd(String text, int offset) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int end = offset >= text.length() ? text.length() : words.following(offset);
        return end == BreakIterator.DONE ? text.length() : end;
    }
}
