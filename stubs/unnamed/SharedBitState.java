/*
 * Stand-in for Compose's SnapshotIdSet: an immutable set of snapshot ids, as bits for the 128 ids
 * from base (bits, then extraBits) and a sorted array (words) for lower ids. Instances are
 * SnapshotIds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.TreeSet;

public class SharedBitState {
    public final long extraBits;
    public final long bits;
    public final long base;
    public final long[] words;

    public SharedBitState(long extraBits, long bits, long base, long[] words) {
        this.extraBits = extraBits;
        this.bits = bits;
        this.base = base;
        this.words = words;
    }

    // This set with id added; an id past the bits moves them up, and ids left below go to words.
    public SharedBitState with(long id) {
        long offset = id - base;
        if (offset >= 0 && offset < 64) {
            return (bits >>> offset & 1) != 0 ? this : new SnapshotIds(extraBits, bits | 1L << offset, base, words);
        }
        if (offset >= 64 && offset < 128) {
            return (extraBits >>> offset - 64 & 1) != 0 ? this
                    : new SnapshotIds(extraBits | 1L << offset - 64, bits, base, words);
        }
        long newBase = offset < 0 ? base : (id / 64 - 1) * 64;
        TreeSet<Long> ids = new TreeSet<>();
        if (words != null) {
            for (long word : words) {
                ids.add(word);
            }
        }
        for (int i = 0; i < 64; i++) {
            if ((bits >>> i & 1) != 0) {
                ids.add(base + i);
            }
            if ((extraBits >>> i & 1) != 0) {
                ids.add(base + 64 + i);
            }
        }
        ids.add(id);
        long low = 0, high = 0;
        ArrayList<Long> below = new ArrayList<>();
        for (long each : ids) {
            long at = each - newBase;
            if (at < 0) {
                below.add(each);
            } else if (at < 64) {
                low |= 1L << at;
            } else {
                high |= 1L << at - 64;
            }
        }
        long[] lower = below.isEmpty() ? null : new long[below.size()];
        for (int i = 0; lower != null && i < lower.length; i++) {
            lower[i] = below.get(i);
        }
        return new SnapshotIds(high, low, newBase, lower);
    }
}
