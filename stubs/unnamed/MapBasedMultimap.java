/*
 * Stand-in for Guava's AbstractMapBasedMultimap: a map from key to its collection of values, and
 * the total number of values.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public abstract class MapBasedMultimap extends KeySet {
    public final transient Map map;
    public transient int totalSize;

    public MapBasedMultimap(Map map) {
        this.map = map;
    }

    @Override
    public Set createKeySet() {
        return new MultimapKeySet(this);
    }
}
