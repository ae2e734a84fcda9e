/*
 * Stand-in for kotlinx's PersistentHashMap: an immutable map over a NodeTable.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Set;

public class BucketMap extends AbstractMap {
    public final NodeTable node;
    public final int size;

    public BucketMap(NodeTable node, int size) {
        this.node = node;
        this.size = size;
    }

    @Override
    public Set entrySet() {
        return node.entries();
    }
}
