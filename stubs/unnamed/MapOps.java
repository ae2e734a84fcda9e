/*
 * Stand-in for Kotlin's map helpers (mapOf/toMap over pairs, mapCapacity); pairs are DbPoint.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;

public class MapOps {
    /**
     * Zero pairs give a new mutable LinkedHashMap here, whereas Kotlin's mapOf gives its shared
     * empty map.
     */
    public static Map mapOfPairs(DbPoint... pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (DbPoint pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static Map toMap(List pairs) {
        return mapOfPairs((DbPoint[]) pairs.toArray(new DbPoint[0]));
    }

    public static int mapCapacity(int size) {
        return MapsKt.mapCapacity(size);
    }
}
