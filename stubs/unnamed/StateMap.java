/*
 * Stand-in for Compose's SnapshotStateMap: a map whose reads and writes count as state reads and
 * writes, so compositions that read it recompose when it changes. keys is its live key set.
 */
package unnamed;

import java.util.HashMap;
import java.util.Set;

public final class StateMap extends HashMap {
    public final Set keys = keySet();

    @Override
    public Object get(Object key) {
        Composer.read(this);
        return super.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        Composer.read(this);
        return super.containsKey(key);
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        Composer.write(this);
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old = super.remove(key);
        Composer.write(this);
        return old;
    }
}
