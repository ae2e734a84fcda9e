/*
 * Checks three iterators over small inputs: splitting text at any line break, stepping an integer
 * range in either direction, and the points an array-backed seek map returns around a value. The
 * all helper drains an iterator into a list so each result compares as a whole.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.Test;

public class IteratorsTest {
    private static List<Object> all(Iterator it) {
        List<Object> out = new ArrayList<>();
        while (it.hasNext()) {
            out.add(it.next());
        }
        return out;
    }

    @Test
    public void linesSplitOnEveryBreakKind() {
        // "\r\n" counts as one break, and a text ending in a break yields a final empty line.
        assertEquals(Arrays.asList("a", "b", "c", ""), all(new LineSplitIterator("a\r\nb\rc\n")));
        assertEquals(Arrays.asList("", ""), all(new LineSplitIterator("\n")));
        // Even empty text yields one empty line.
        assertEquals(Arrays.asList(""), all(new LineSplitIterator("")));
    }

    @Test(expected = NoSuchElementException.class)
    public void exhaustedLinesThrow() {
        LineSplitIterator it = new LineSplitIterator("x");
        it.next();
        // The first next uses up the single line "x", so this second call has nothing left.
        it.next();
    }

    @Test
    public void rangeIteratorSteps() {
        assertEquals(Arrays.asList(1, 3, 5), all(new IntRangeIterator(1, 5, 2)));
        assertEquals(Arrays.asList(3, 2, 1), all(new IntRangeIterator(3, 1, -1)));
        // A positive step from 5 can't reach 1, so the range is empty.
        IntRangeIterator empty = new IntRangeIterator(5, 1, 1);
        assertFalse(empty.hasNext());
        try {
            empty.nextInt();
            throw new AssertionError("an empty range gave a value");
        } catch (NoSuchElementException expected) {
        }
    }

    @Test
    public void seekMapFindsSurroundingPoints() {
        ArraySeekMap map = new ArraySeekMap(new long[] {0, 1000, 2000}, new long[] {0, 100, 200}, 0, 0, 2_000_000);
        // Times 0, 1000 and 2000 pair with positions 0, 100 and 200; for 1500 the expected pair is
        // the points at 1000 and 2000.
        SeekPoints between = map.e(1500);
        assertEquals(1000, between.first.timeUs);
        assertEquals(2000, between.second.timeUs);
        SeekPoints exact = map.e(1000);
        assertEquals(exact.first, exact.second);
        // For 150, which lies between positions 100 and 200, the expected answer is 1000, the time
        // of the lower point.
        assertEquals(1000, map.d(150));
        // A value before the first point still gets the point at 0.
        assertEquals(0, map.e(-5).first.timeUs);
    }
}
