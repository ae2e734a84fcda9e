/*
 * Stand-in for Guava's list multimap: value lists come from listFactory.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.function.Supplier;

public class Multimap extends MapBasedMultimap {
    public final transient Supplier listFactory;

    public Multimap(Map map, Supplier listFactory) {
        super(map);
        this.listFactory = listFactory;
    }

    public void clearAll() {
        for (Object values : map.values()) {
            ((Collection) values).clear();
        }
        map.clear();
        totalSize = 0;
    }
}
