/*
 * Stand-in for Guava's WrappedCollection: the live values of one key of a multimap. While empty
 * it picks up the key's collection if one was added since; it removes the key once emptied.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public class WrappedValues extends AbstractCollection {
    public final MapBasedMultimap multimap;
    public final Object key;
    public Collection delegate;

    public WrappedValues(MapBasedMultimap multimap, Object key, Collection delegate) {
        this.multimap = multimap;
        this.key = key;
        this.delegate = delegate;
    }

    public void refreshIfEmpty() {
        if (delegate.isEmpty()) {
            Collection current = (Collection) multimap.map.get(key);
            if (current != null) {
                delegate = current;
            }
        }
    }

    public void removeIfEmpty() {
        if (delegate.isEmpty()) {
            multimap.map.remove(key);
        }
    }

    @Override
    public int size() {
        refreshIfEmpty();
        return delegate.size();
    }

    @Override
    public Iterator iterator() {
        refreshIfEmpty();
        return new MultimapIterator(this);
    }
}
