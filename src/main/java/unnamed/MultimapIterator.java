/*
 * Implements one iterator for three views of a map-based multimap, chosen by kind: 0 walks the
 * map's entries, 1 walks its keys, and 2 walks one key's value collection. lastReturned means
 * something different for each: the last value collection, the last entry, or the collection seen
 * when iteration began. remove keeps the owning multimap's totalSize equal to the number of values
 * left.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public class MultimapIterator implements Iterator {
    public final byte kind;
    public final Object owner;

    public final Iterator delegate;
    public Object lastReturned;


    public MultimapIterator(WrappedValues map) {
        this.kind = 2;
        this.owner = map;
        Collection entries = map.delegate;
        // For kind 2 this holds the collection seen at creation; checkModCount compares it by
        // identity.
        this.lastReturned = entries;
        // A List backing collection gets a ListIterator, and any other collection gets a plain
        // iterator.
        this.delegate = entries instanceof List ? ((List) entries).listIterator() : entries.iterator();
    }

    public MultimapIterator(WrappedValues map, ListIterator delegate) {
        this.kind = 2;
        this.owner = map;
        this.lastReturned = map.delegate;
        this.delegate = delegate;
    }

    public void checkModCount() {
        WrappedValues map = (WrappedValues) owner;
        // The owner may replace its backing collection when it refreshes. Once that happens, this
        // iterator's delegate points at a stale collection, so iteration fails fast.
        map.refreshIfEmpty();
        if (map.delegate != lastReturned) {
            Errors.throwConcurrentModification();
        }
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0 -> {
                return delegate.hasNext();
            }
            case 1 -> {
                return delegate.hasNext();
            }
            default -> {
                checkModCount();
                return delegate.hasNext();
            }
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0 -> {
                Map.Entry mapEntry = (Map.Entry) this.delegate.next();
                // The value collection is kept so that remove can subtract its size and clear it.
                this.lastReturned = (Collection) mapEntry.getValue();
                return ((MultimapAsMapView) this.owner).wrapEntry(mapEntry);
            }
            case 1 -> {
                Map.Entry mapEntry = (Map.Entry) delegate.next();
                this.lastReturned = mapEntry;
                // The key is returned, but the whole entry is kept because remove needs its value
                // collection.
                return mapEntry.getKey();
            }
            default -> {
                checkModCount();
                return delegate.next();
            }
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0 -> {
                Assertions.checkState("no calls to next() since the last call to remove()", (Collection) lastReturned != null);
                // The map entry is removed first, then its values are taken off the count. For
                // example, removing a key with 3 values turns totalSize 10 into 7.
                this.delegate.remove();
                MultimapAsMapView entrySet = (MultimapAsMapView) this.owner;
                MapBasedMultimap innerBase = entrySet.owner;
                Collection collection = (Collection) lastReturned;
                int collectionSize = collection.size();
                innerBase.totalSize -= collectionSize;
                ((Collection) (this.lastReturned)).clear();
                // Resetting to null makes a second remove without a call to next fail at the
                // checkState above.
                this.lastReturned = null;
            }
            case 1 -> {
                Assertions.checkState("no calls to next() since the last call to remove()", (Map.Entry) lastReturned != null);
                Map.Entry mapEntry = (Map.Entry) lastReturned;
                // The value collection is read from the entry before the delegate removes it.
                Collection collection = (Collection) mapEntry.getValue();
                delegate.remove();
                MapBasedMultimap innerBase = ((MultimapKeySet) owner).owner;
                int collectionSize = collection.size();
                innerBase.totalSize -= collectionSize;
                collection.clear();
                lastReturned = null;
            }
            default -> {
                this.delegate.remove();
                WrappedValues map = (WrappedValues) this.owner;
                MapBasedMultimap multimap = map.multimap;
                // Removing one value lowers the count by one; removeIfEmpty then runs on the
                // owning view.
                multimap.totalSize--;
                map.removeIfEmpty();
            }
        }
    }

    public MultimapIterator(MultimapKeySet innerKeySet, Iterator delegate) {
        this.kind = 1;
        this.delegate = delegate;
        // Kind 1 leaves lastReturned null until the first call to next.
        this.owner = innerKeySet;
    }

    public MultimapIterator(MultimapAsMapView e) {
        this.kind = 0;
        this.owner = e;
        this.delegate = e.backingMap.entrySet().iterator();
    }
}
