/*
 * Stand-in for the read-only entry and key sets of a MapSource (kind 0 entries, 1 keys) and for
 * Guava's entry set of a multimap's map view (kind 2).
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class MapEntrySet extends AbstractSet {
    public final Object owner;
    public final byte kind;

    public MapEntrySet(MapSource source, byte kind) {
        this.owner = source;
        this.kind = kind;
    }

    public MapEntrySet(MultimapAsMapView view) {
        this.owner = view;
        this.kind = 2;
    }

    @Override
    public Iterator iterator() {
        switch (kind) {
            case 0:
                return Collections.unmodifiableMap(((MapSource) owner).map).entrySet().iterator();
            case 1:
                return Collections.unmodifiableSet(((MapSource) owner).map.keySet()).iterator();
            default:
                return new MultimapIterator((MultimapAsMapView) owner);
        }
    }

    @Override
    public int size() {
        return kind == 2 ? ((MultimapAsMapView) owner).size() : ((MapSource) owner).size;
    }
}
