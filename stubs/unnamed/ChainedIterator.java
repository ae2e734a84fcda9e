/*
 * Stand-in for the persistent map's base iterator: walks a node's entries with the first cursor of
 * the path (nodes here have one level).
 */
package unnamed;

import java.util.Iterator;

public class ChainedIterator implements Iterator {
    public final ArrayCursor cursor;

    public ChainedIterator(NodeTable node, ArrayCursor[] path) {
        cursor = path[0];
        cursor.buffer = node.buffer;
        cursor.index = 0;
    }

    @Override
    public boolean hasNext() {
        return cursor.hasNext();
    }

    @Override
    public Object next() {
        return cursor.next();
    }
}
