/*
 * Read-only list with two modes fixed by the constructor. The MatchResult constructor sets kind 0
 * and exposes the matcher's groups, and the List constructor sets kind 1 and presents the source
 * in reverse order. Each override switches on kind and falls back to the base list wherever the
 * behaviour does not differ.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;

public final class GroupsOrReversedList extends AbstractReadOnlyList {

    public final byte kind;

    public final Object source;

    public GroupsOrReversedList(MatchResult source) {
        super(0);
        this.kind = 0;
        this.source = source;
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                {
                    // Group 0 is the whole match, hence groupCount plus one; a pattern with two
                    // groups gives size 3.
                    int i = ((Matcher) ((MatchResult) this.source).matcher).groupCount() + 1;
                    return i;
                }
            default:
                return ((List) this.source).size();
        }
    }

    @Override
    public boolean contains(Object element) {
        switch (this.kind) {
            case 0:
                {
                    // Groups are strings, so any non-String element is rejected here without a
                    // search.
                    boolean z = !(element instanceof String) ? false : super.contains((String) element);
                    return z;
                }
            default:
                return super.contains(element);
        }
    }

    @Override
    public final Object get(int i) {
        switch (this.kind) {
            case 0:
                String group = ((Matcher) ((MatchResult) this.source).matcher).group(i);
                // A group that took no part in the match gives null from Matcher.group and is
                // reported as an empty string.
                if (group != null) {
                    return group;
                }
                return "";
            default:
                List list = (List) this.source;
                // Index i maps to lastIndex minus i, so with five elements index 1 reads source
                // index 3. Indices outside 0 to lastIndex throw, with the valid range in the
                // message.
                if (i >= 0 && i <= CollectionUtils.lastIndex(this)) {
                    return list.get(CollectionUtils.lastIndex(this) - i);
                }
                throw new IndexOutOfBoundsException(LayerUtils.buildMessage(i, "Element index ", " must be in range [")
                        .append(new IntRange(0, CollectionUtils.lastIndex(this), 1)).append("].").toString());
        }
    }

    @Override
    public int indexOf(Object element) {
        switch (this.kind) {
            case 0:
                {
                    // Non-String lookups report -1, meaning not found.
                    int indexOf = !(element instanceof String) ? -1 : super.indexOf((String) element);
                    return indexOf;
                }
            default:
                return super.indexOf(element);
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            // Reversed mode iterates with ReversedListIterator starting at 0, and group mode uses
            // the base iterator.
            case 1:
                return new ReversedListIterator(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public int lastIndexOf(Object element) {
        switch (this.kind) {
            case 0:
                {
                    int lastIndexOf = !(element instanceof String) ? -1 : super.lastIndexOf((String) element);
                    return lastIndexOf;
                }
            default:
                return super.lastIndexOf(element);
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (this.kind) {
            case 1:
                return new ReversedListIterator(this, 0);
            default:
                return super.listIterator();
        }
    }

    @Override
    public ListIterator listIterator(int i) {
        switch (this.kind) {
            case 1:
                // The start index is passed unchanged to ReversedListIterator.
                return new ReversedListIterator(this, i);
            default:
                return super.listIterator(i);
        }
    }

    public GroupsOrReversedList(List source) {
        super(0);
        this.kind = 1;
        this.source = source;
    }
}
