/*
 * Stand-in for Kotlin's AbstractCollection (a read-only view): hands on to kotlin-stdlib's. Made with
 * a collection (new MapView(set)) it is a read-only view of it; subclasses give size and iterator.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public class MapView extends kotlin.collections.AbstractCollection {
    final Collection items;

    public MapView() {
        this(Collections.emptySet());
    }

    public MapView(Collection items) {
        this.items = items;
    }

    @Override
    public int getSize() {
        return items.size();
    }

    @Override
    public Iterator iterator() {
        return Collections.unmodifiableCollection(items).iterator();
    }
}
