/*
 * Names the group at index inside a GroupTable, tied to the table version it was created against.
 * Iterating first checks that version and then walks the groups that follow, using the size stored
 * in the group's record.
 */
package unnamed;

import java.util.Iterator;

/**
 * Entry of a {@link GroupTable} at one index; iterates the entries that follow it.
 */
public final class IndexRange implements GroupView, Iterable, KotlinMap {

    public final GroupTable list;
    public final int index;
    public final int modCount;

    public IndexRange(GroupTable list, int index, int modCount) {
        this.list = list;
        this.index = index;
        this.modCount = modCount;
    }

    @Override
    public boolean equals(Object other) {
        if ((other instanceof IndexRange)) {
            IndexRange range = (IndexRange) other;
            // modCount takes part in equality but not in hashCode, so equal ranges still hash
            // equally.
            return ((range.index == this.index) && (range.modCount == this.modCount))
                    && (range.list == this.list);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return (31 * list.hashCode()) + index;
    }

    @Override
    public Iterator iterator() {
        GroupTable _this = this.list;
        // The table changed since this range was created.
        if (_this.version != modCount) {
            TableErrors.concurrentModification();
        }
        int _i = this.index;
        _this.accessGroup(_i);
        // Each group takes 5 ints, and slot 3 is added to index to find the end. For index 4 and a
        // slot value of 3, the iterator gets bounds 5 and 7.
        return new RangeIterator(_this, _i + 1, _this.groups[(_i * 5) + 3] + _i);
    }
}
