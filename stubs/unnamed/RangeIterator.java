/*
 * Stand-in for Compose's GroupIterator: the child groups of a range of a GroupTable, each as an
 * IndexRange, stepping over every child's own groups.
 */
package unnamed;

import java.util.Iterator;

public final class RangeIterator implements Iterator {
    public final GroupTable table;
    public final int end;
    public final int version;
    public int index;

    public RangeIterator(GroupTable table, int start, int end) {
        this.table = table;
        this.index = start;
        this.end = end;
        this.version = table.version;
    }

    @Override
    public boolean hasNext() {
        return index < end;
    }

    @Override
    public Object next() {
        if (table.version != version) {
            TableErrors.concurrentModification();
        }
        int group = index;
        index += table.groups[group * 5 + 3];
        return new IndexRange(table, group, version);
    }
}
