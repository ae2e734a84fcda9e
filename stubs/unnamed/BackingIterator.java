/*
 * Stand-in for the collection library's index-based iterator over a Backing's values; remove
 * drops the value last returned.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class BackingIterator implements Iterator {
    public final Backing backing;
    public int index;

    public BackingIterator(Backing backing, byte kind) {
        this.backing = backing;
    }

    @Override
    public boolean hasNext() {
        return index < backing.count;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return backing.valueAt(index++);
    }

    @Override
    public void remove() {
        backing.removeAt(--index);
    }
}
