/*
 * Stand-in for a map entry of a key and a value: hands on to the JDK's immutable entry.
 */
package unnamed;

import java.util.AbstractMap;

public final class MapEntry extends AbstractMap.SimpleImmutableEntry {
    public MapEntry(Object key, Object value, byte kind) {
        super(key, value);
    }
}
