/*
 * Stand-in for the persistent hash map's TrieNode, kept to one level: a flat buffer of key, value
 * pairs that put and remove copy.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class NodeTable {
    public final Object[] buffer;

    public NodeTable(Object[] buffer) {
        this.buffer = buffer;
    }

    int indexOf(Object key) {
        for (int i = 0; i < buffer.length; i += 2) {
            if (Objects.equals(buffer[i], key)) {
                return i;
            }
        }
        return -1;
    }

    NodeTable put(Object key, Object value) {
        int i = indexOf(key);
        if (i >= 0 && buffer[i + 1] == value) {
            return this;
        }
        Object[] copy = Arrays.copyOf(buffer, i >= 0 ? buffer.length : buffer.length + 2);
        if (i < 0) {
            i = buffer.length;
            copy[i] = key;
        }
        copy[i + 1] = value;
        return new NodeTable(copy);
    }

    NodeTable remove(Object key) {
        int i = indexOf(key);
        if (i < 0) {
            return this;
        }
        Object[] copy = new Object[buffer.length - 2];
        System.arraycopy(buffer, 0, copy, 0, i);
        System.arraycopy(buffer, i + 2, copy, i, copy.length - i);
        return new NodeTable(copy);
    }

    /**
     * Entries come out in the order their keys were first added, where a real trie yields them in
     * hash order.
     */
    java.util.Set entries() {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (int i = 0; i < buffer.length; i += 2) {
            map.put(buffer[i], buffer[i + 1]);
        }
        return java.util.Collections.unmodifiableMap(map).entrySet();
    }
}
