/*
 * Stand-in for androidx.collection's IntObjectMap as callers walk it: slot i holds keys[i] and
 * values[i]; metadata packs 8 slot bytes per long (below 128 = full, 0x80 = empty), with
 * room for the 7 bytes the walk scans in its last word. Slots fill in order; GrowableIntObjectMap
 * adds entries.
 */
package unnamed;

import java.util.Arrays;

public class IntKeyMap {
    public int[] keys = new int[0];
    public Object[] values = new Object[0];
    public long[] metadata = new long[] {-1L, -1L};
    public int size;

    final int indexOf(int key) {
        for (int i = 0; i < size; i++) {
            if (keys[i] == key) {
                return i;
            }
        }
        return -1;
    }

    public final boolean containsKey(int key) {
        return indexOf(key) >= 0;
    }

    final void grow(int capacity) {
        keys = Arrays.copyOf(keys, capacity);
        values = Arrays.copyOf(values, capacity);
        // the walk scans 8 slots in words 0 .. n-3 and 7 in word n-2: n = ceil((capacity + 9) / 8)
        int words = Math.max(2, (capacity + 16) / 8);
        long[] grown = new long[words];
        Arrays.fill(grown, -1L);
        for (int i = 0; i < size; i++) {
            grown[i >> 3] &= ~(0xFFL << ((i & 7) << 3));
        }
        metadata = grown;
    }
}
