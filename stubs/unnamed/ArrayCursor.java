/*
 * Stand-in for the persistent map's node iterator: a position in a node's flat key, value buffer
 * that subclasses read entries from.
 */
package unnamed;

import java.util.Iterator;

public abstract class ArrayCursor implements Iterator {
    public Object[] buffer = new Object[0];
    public int index;

    @Override
    public boolean hasNext() {
        return index < buffer.length;
    }
}
