// Stands in for Kotlin's ListBuilder iterator (what buildList's list hands out from listIterator;
// see CollectionSink): the list's own iterator.
package unnamed;

import java.util.ListIterator;

public final class ListCursor implements ListIterator {
    final ListIterator it;

    ListCursor(ListIterator it) {
        this.it = it;
    }

    public boolean hasNext() {
        return it.hasNext();
    }

    public Object next() {
        return it.next();
    }

    public boolean hasPrevious() {
        return it.hasPrevious();
    }

    public Object previous() {
        return it.previous();
    }

    public int nextIndex() {
        return it.nextIndex();
    }

    public int previousIndex() {
        return it.previousIndex();
    }

    public void remove() {
        it.remove();
    }

    public void set(Object e) {
        it.set(e);
    }

    public void add(Object e) {
        it.add(e);
    }
}
