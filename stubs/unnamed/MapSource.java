/*
 * Stand-in for the collection library's mutable scatter map, kept in a LinkedHashMap; size is
 * the number of entries.
 */
package unnamed;

import java.util.LinkedHashMap;

public class MapSource {
    public final LinkedHashMap map = new LinkedHashMap();
    public int size;

    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    public boolean containsValue(Object value) {
        return map.containsValue(value);
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public Object put(Object key, Object value) {
        Object old = map.put(key, value);
        size = map.size();
        return old;
    }
}
