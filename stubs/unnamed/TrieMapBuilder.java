/*
 * Stand-in for kotlinx's PersistentHashMap.Builder: a mutable map over a NodeTable root that builds
 * a persistent map again.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Set;

/**
 * Each put or remove sets the size to half the root buffer's length, unlike kotlinx, whose builder
 * counts each change as it happens.
 */
public class TrieMapBuilder extends AbstractMap implements BindingOwner {
    public NodeTable root;
    public int entryCount;
    public OwnerToken ownership = new OwnerToken((byte) 22, false);

    public TrieMapBuilder(BucketMap map) {
        this.root = map.node;
        this.entryCount = map.size;
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = get(key);
        root = root.put(key, value);
        entryCount = root.buffer.length / 2;
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old = get(key);
        root = root.remove(key);
        entryCount = root.buffer.length / 2;
        return old;
    }

    @Override
    public Set entrySet() {
        return root.entries();
    }

    public BucketMap build() {
        return new BucketMap(root, entryCount);
    }

    public BucketMap toPersistent() {
        return build();
    }
}
