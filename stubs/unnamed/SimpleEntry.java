/*
 * Stand-in for Guava's immutable map entry.
 */
package unnamed;

import java.util.AbstractMap;

public final class SimpleEntry extends AbstractMap.SimpleImmutableEntry {
    public SimpleEntry(Object key, Object value) {
        super(key, value);
    }
}
