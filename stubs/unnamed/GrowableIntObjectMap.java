/*
 * Stand-in for androidx.collection's MutableIntObjectMap (see IntKeyMap).
 */
package unnamed;

public final class GrowableIntObjectMap extends IntKeyMap {
    public GrowableIntObjectMap(int capacity) {
        grow(capacity);
    }

    public void put(int key, Object value) {
        int i = indexOf(key);
        if (i < 0) {
            if (size == keys.length) {
                grow(Math.max(8, size * 2));
            }
            // New keys take the next slot, not a hashed one.
            i = size++;
            keys[i] = key;
            metadata[i >> 3] &= ~(0xFFL << ((i & 7) << 3));
        }
        values[i] = value;
    }
}
