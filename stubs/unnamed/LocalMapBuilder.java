/*
 * Stand-in for the persistent composition-local map's builder: map with further entries put in.
 */
package unnamed;

import java.util.Map;

public final class LocalMapBuilder {
    public LocalMap map;

    public LocalMapBuilder(LocalMap map) {
        this.map = map;
    }

    public void putAll(LocalMap other) {
        for (Object entry : ((Map) other).entrySet()) {
            map = map.putValue(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
        }
    }

    public LocalMap build() {
        return map;
    }
}
