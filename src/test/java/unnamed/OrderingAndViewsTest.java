/*
 * Checks comparator helpers and list and collection views. CompositeComparator takes one of three
 * sources picked by its byte tag: a selector array, a score function or a two-argument callback.
 * BaseOrdering and ReverseOrdering flip an order and back. GroupsOrReversedList presents either a
 * reversed list or a regex match's groups, IndexedCollection removes through a Backing, and
 * ByteStreams reads a stream to its end.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class OrderingAndViewsTest {
    @Test
    public void comparatorsOrderBySelectorsScoreOrCallback() {
        List<String> words = new ArrayList<>(Arrays.asList("bb", "a", "ab", "c"));
        DrawBlock length = new DrawBlock() {
            @Override
            public Object invoke(Object value) {
                return ((String) value).length();
            }
        };
        DrawBlock text = new DrawBlock() {
            @Override
            public Object invoke(Object value) {
                return value;
            }
        };
        // Selectors apply in turn, length first and then text for equal lengths, giving a, c, ab,
        // bb.
        words.sort(new CompositeComparator(new DrawBlock[] {length, text}, (byte) 0));
        assertEquals(Arrays.asList("a", "c", "ab", "bb"), words);

        ScoreFunction score = value -> ((String) value).length();
        words.sort(new CompositeComparator(score, (byte) 1));
        // The words start as a, c, ab, bb, so a first word of length 2 shows that this mode puts
        // higher scores first.
        assertEquals(2, ((String) words.get(0)).length());

        BiCallback byText = new BiCallback() {
            @Override
            public Object invoke(Object left, Object right) {
                return ((String) left).compareTo((String) right);
            }
        };
        words.sort(new CompositeComparator(byText, (byte) 2));
        // The callback's plain string order puts ab before bb and c last.
        assertEquals(Arrays.asList("a", "ab", "bb", "c"), words);

        BaseOrdering natural = new BaseOrdering(0) {
            @Override
            public int compare(Object left, Object right) {
                return ((String) left).compareTo((String) right);
            }
        };
        // getOriginal on the base ordering returns its reverse, and the reverse's getOriginal
        // returns the base itself.
        Comparator reversed = natural.getOriginal();
        words.sort(reversed);
        assertEquals(Arrays.asList("c", "bb", "ab", "a"), words);
        assertSame(natural, ((ReverseOrdering) reversed).getOriginal());
    }

    @Test
    public void listViewsReverseAndExposeGroups() {
        GroupsOrReversedList reversed = new GroupsOrReversedList(Arrays.asList(1, 2, 3));
        // Index 0 of the view is the last backing element.
        assertEquals(Arrays.asList(3, 2, 1), new ArrayList<>(reversed));
        // Value 1 is at backing index 0, which is view index 2.
        assertEquals(2, reversed.lastIndexOf(1));
        try {
            reversed.get(3);
            throw new AssertionError("index 3 of 3 elements gave a value");
        } catch (IndexOutOfBoundsException expected) {
            // The range in the message runs from 0 to size - 1.
            assertEquals("Element index 3 must be in range [0..2].", expected.getMessage());
        }

        Matcher matcher = Pattern.compile("(a)(x)?(b)").matcher("ab");
        matcher.find();
        GroupsOrReversedList groups = new GroupsOrReversedList(new MatchResult(matcher));
        // Group 0 is the whole match, and group 2, which took no part, shows as "".
        assertEquals(Arrays.asList("ab", "a", "", "b"), new ArrayList<>(groups));
        // The groups are strings, so the integer 1 is not found.
        assertEquals(-1, groups.indexOf(1));
    }

    @Test
    public void collectionViewRemovesThroughItsBacking() {
        Backing backing = new Backing();
        backing.values.addAll(Arrays.asList(1, 2, 2, 3, 4));
        // count is set by hand to match the five values.
        backing.count = 5;
        IndexedCollection view = new IndexedCollection(backing);
        // Both 2s go, not just the first.
        view.removeAll(Arrays.asList(2));
        assertEquals(Arrays.asList(1, 3, 4), backing.values);
        view.retainAll(Arrays.asList(3));
        // retainAll keeps only the 3, and size now reports 1.
        assertArrayEquals(new Object[] {3}, view.toArray());
        assertEquals(1, view.size());
    }

    @Test
    public void byteStreamsReadsAcrossGrowingChunks() throws Exception {
        byte[] data = new byte[10_000];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) i;
        }
        // 10 000 bytes come back unchanged, and an empty stream gives an empty array.
        assertArrayEquals(data, ByteStreams.readAllBytes(new ByteArrayInputStream(data)));
        assertEquals(0, ByteStreams.readAllBytes(new ByteArrayInputStream(new byte[0])).length);
    }
}
