/*
 * Exposes a MapSource through java.util.Map without allowing changes. Every query is forwarded to
 * the delegate, and every mutating method throws UnsupportedOperationException. The key, entry and
 * value views are built over the delegate on first request and cached in fields, so later calls
 * return the same object. Equality, hashing, size and text come from the delegate.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class ReadOnlyMap implements Map, KotlinMap {

    public final MapSource delegate; // The wrapped map, read only
    public MapEntrySet keySetView; // keySet()'s read-only view, cached
    public MapEntrySet entrySetView; // entrySet()'s read-only view, cached
    public MapValues valuesView; // values()' read-only view, cached

    public ReadOnlyMap(MapSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void clear() {
        // Every mutator is overridden to throw, including those that Map gives default bodies such
        // as compute and merge, so none of them can reach the delegate.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object compute(Object obj, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfAbsent(Object obj, Function function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfPresent(Object obj, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean containsKey(Object obj) {
        return delegate.containsKey(obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        return delegate.containsValue(obj);
    }

    @Override
    public final Set entrySet() {
        MapEntrySet mapEntrySet = entrySetView;
        // Byte 0 selects the entry form of MapEntrySet; keySet builds the same class with byte 1
        // for its key form.
        return mapEntrySet != null ? mapEntrySet : (entrySetView = new MapEntrySet(this.delegate, (byte) 0));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Another ReadOnlyMap is compared by its delegate; any other Map is equal to this one
        // when it holds the same entries.
        if (obj != null && ReadOnlyMap.class == obj.getClass()) {
            return delegate.equals(((ReadOnlyMap) obj).delegate);
        }
        if (obj instanceof Map) {
            return sameEntries((Map) obj);
        }
        return false;
    }

    private boolean sameEntries(Map other) {
        if (size() != other.size()) {
            return false;
        }
        for (Object o : other.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            Object key = entry.getKey();
            Object value = entry.getValue();
            Object mine = get(key);
            if (value == null ? (mine != null || !containsKey(key)) : !value.equals(mine)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(Object obj) {
        return delegate.get(obj);
    }

    @Override
    public final int hashCode() {
        // Uses the delegate's hash, which matches equals comparing delegates.
        return delegate.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return delegate.isEmpty();
    }

    @Override
    public final Set keySet() {
        MapEntrySet mapEntrySet = keySetView;
        return mapEntrySet != null ? mapEntrySet : (keySetView = new MapEntrySet(delegate, (byte) 1));
    }

    @Override
    public final Object merge(Object obj, Object obj2, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object putIfAbsent(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object replace(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean replace(Object obj, Object obj2, Object obj3) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void replaceAll(BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        // Reads the delegate's size field directly instead of calling a method.
        return delegate.size;
    }

    @Override
    public final String toString() {
        return delegate.toString();
    }

    @Override
    public final Collection values() {
        MapValues mapValues = valuesView;
        // Built lazily like the two set views and cached in valuesView after the first call.
        return mapValues != null ? mapValues : (valuesView = new MapValues(this.delegate));
    }
}
