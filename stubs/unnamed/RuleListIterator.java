/*
 * Stand-in for Guava's UnmodifiableListIterator: a list iterator that refuses changes.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

public final class RuleListIterator implements ListIterator {
    final ListIterator source;

    RuleListIterator(List items) {
        source = Collections.unmodifiableList(items).listIterator();
    }

    public boolean hasNext() { return source.hasNext(); }
    public Object next() { return source.next(); }
    public boolean hasPrevious() { return source.hasPrevious(); }
    public Object previous() { return source.previous(); }
    public int nextIndex() { return source.nextIndex(); }
    public int previousIndex() { return source.previousIndex(); }
    public void remove() { source.remove(); }
    public void set(Object o) { source.set(o); }
    public void add(Object o) { source.add(o); }
}
