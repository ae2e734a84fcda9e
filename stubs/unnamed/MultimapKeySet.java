/*
 * Stand-in for Guava's multimap key set: the map's keys; removing a key drops its values.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class MultimapKeySet extends AbstractSet {
    public final MapBasedMultimap owner;

    public MultimapKeySet(MapBasedMultimap owner) {
        this.owner = owner;
    }

    @Override
    public Iterator iterator() {
        return new MultimapIterator(this, owner.map.entrySet().iterator());
    }

    @Override
    public int size() {
        return owner.map.size();
    }
}
