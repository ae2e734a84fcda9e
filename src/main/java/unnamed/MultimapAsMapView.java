/*
 * Presents a multimap as a map from each key to its collection of values. Lookups, size, equality,
 * hashing and text all read through to the backing map. Values handed out by get and wrapEntry are
 * wrapped as WrappedList when the stored list supports random access and as WrappedCollection
 * otherwise, each tied to the owner and key. The entry-set and values views are created on first
 * use and then cached in transient fields.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

public class MultimapAsMapView extends AbstractMap {
    public final transient Map backingMap;
    
    public final Multimap owner;
    
    public transient MapEntrySet entrySetView;
    
    public transient MapValues valuesView;

    public MultimapAsMapView(final Multimap owner, final Map backingMap) {
        super();
        this.owner = owner;
        this.backingMap = backingMap;
    }
    
    public final unnamed.SimpleEntry wrapEntry(final Entry entry) {
        final Object k = entry.getKey();
        final List list = (List) entry.getValue();
        final boolean list_bol = list instanceof RandomAccess;
        final WrappedCollection wrapped = (list_bol) ? new WrappedList(this.owner, k, list, null) : new WrappedCollection(this.owner, k, list, null);
        return new unnamed.SimpleEntry(k, wrapped);
    }
    
    @Override
    public final void clear() {
        // When this view wraps the owner's whole map, clearing goes through clearAll; otherwise
        // each entry is removed one by one through an EntryIterator over this view.
        if (this.backingMap == this.owner.map) {
            this.owner.clearAll();
        } else {
            MultimapIterator iterator = new MultimapIterator(this);

            while (iterator.hasNext()) {
                iterator.next();
                iterator.remove();
            }

        }
    }

    @Override
    public final boolean containsKey(Object key) {
        Map map = this.backingMap;
        // getClass throws NullPointerException for a null backing map before the try block, while
        // keys the map rejects with ClassCastException or NullPointerException simply report
        // false.
        map.getClass();
        try {
            return map.containsKey(key);
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }
    
    @Override
    public final Set entrySet() {
        MapEntrySet result = this.entrySetView;
        if (result == null) {
            result = new MapEntrySet(this);
            this.entrySetView = result;
        }
        return (Set) result;
    }
    
    @Override
    public final boolean equals(final Object object) {
        return this == object || this.backingMap.equals(object);
    }
    
    @Override
    public final Object get(final Object key) {
        final Map local_map = this.backingMap;
        local_map.getClass();
        Object object = null;
        try {
            object = local_map.get(key);
        } catch(ClassCastException | NullPointerException e) {}
        Object result = null;
        if ((Collection)object != null) {
            final List list = (List) (Collection)object;
            final boolean list_bol = list instanceof RandomAccess;
            result = (list_bol) ? new WrappedList(this.owner, key, list, null) : new WrappedCollection(this.owner, key, list, null);
        }
        return result;
    }
    
    @Override
    public final int hashCode() {
        return this.backingMap.hashCode();
    }
    
    @Override
    public Set keySet() {
        final KeySet keys = this.owner;
        Set set = keys.keySetView;
        if (set == null) {
            set = keys.createKeySet();
            keys.keySetView = set;
        }

        return (Set) set;
    }
    
    @Override
    public final Object remove(final Object key) {
        final Collection collection = (Collection) this.backingMap.remove(key);
        if (collection == null)
            return null;
        // The caller gets a copy from the owner's list factory, so it stays filled after the
        // stored collection is cleared. The owner's total drops by the removed count, so removing
        // a key with 3 values lowers totalSize by 3.
        final List result = (List) this.owner.listFactory.get();
        result.addAll(collection);
        final int size = collection.size();
        final Multimap xin = this.owner;
        xin.totalSize -= size;
        collection.clear();
        return result;
    }
    
    @Override
    public final int size() {
        return this.backingMap.size();
    }
    
    @Override
    public final String toString() {
        return this.backingMap.toString();
    }
    
    @Override
    public final Collection values() {
        MapValues result = this.valuesView;
        if (result == null) {
            result = new MapValues(this);
            this.valuesView = result;
        }
        return (Collection) result;
    }
}
