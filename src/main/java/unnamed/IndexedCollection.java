/*
 * Presents a Backing store of indexed values as a java.util.Collection. Membership and removal go
 * through the backing's indexOf, valueAt and removeAt, so removals here change the backing itself.
 * add and addAll are unsupported. Iteration is handed to a BackingIterator in mode 1.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class IndexedCollection implements Collection {
    public final Backing backing;

    public IndexedCollection(Backing indexedProvider) {
        this.backing = indexedProvider;
    }

    @Override public final boolean add(Object elem) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        backing.clear();
    }

    @Override
    public final boolean contains(Object o) {
        Backing indexedProvider = this.backing;
        // A value is a member when indexOf returns zero or more.
        return (indexedProvider.indexOf(o) >= 0);
    }

    @Override
    public final boolean isEmpty() {
        return backing.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new BackingIterator(backing, (byte) 1);
    }

    @Override
    public final boolean remove(Object o) {
        Backing indexedProvider = backing;
        int idx = indexedProvider.indexOf(o);
        // Removes only the first match that indexOf finds.
        if (idx >= 0) {
            indexedProvider.removeAt(idx);
            return true;
        }
        return false;
    }

    @Override
    public final int size() {
        Backing indexedProvider = this.backing;
        return indexedProvider.count;
    }

    @Override public final Object[] toArray() {
        Backing source = this.backing;
        int count = source.count;
        final Object[] arr = new Object[count];
        for (int i = 0; i < count; i++) {
            arr[i] = source.valueAt(i);
        }
        return arr;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        boolean modified = false;
        Backing source = backing;
        int size = source.count;
        int i = 0;
        while (i < size) {
            if (collection.contains(source.valueAt(i))) {
                source.removeAt(i);
                // Stepping i back and shrinking size re-checks the same slot, since the loop
                // relies on later values moving down one index after removeAt. For example,
                // removing index 2 of 5 leaves 4 values, with the old index 3 now at 2.
                i--;
                size--;
                modified = true;
            }
            i++;
        }
        return modified;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        boolean modified = false;
        Backing source = backing;
        int i = source.count;
        int i3 = 0;
        while (i3 < i) {
            if (!collection.contains(source.valueAt(i3))) {
                source.removeAt(i3);
                // Uses the same step-back as removeAll, here dropping every value the given
                // collection lacks.
                i3--;
                i--;
                modified = true;
            }
            i3++;
        }
        return modified;
    }

    @Override
    public final boolean addAll(Collection collection) { throw new UnsupportedOperationException(); }

    @Override
    public final Object[] toArray(Object[] objArr) {
        Backing source = backing;
        int i = source.count;
        // An array that is too small is replaced by a new one with the same component type and
        // exactly count slots. A larger array gets null just after the last value.
        if (objArr.length < i) {
            Object created = Array.newInstance(objArr.getClass().getComponentType(), i);

            objArr = (Object[]) created;
        }
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = source.valueAt(i2);
        }
        if (objArr.length > i) {
            objArr[i] = null;
        }
        return objArr;
    }
}
