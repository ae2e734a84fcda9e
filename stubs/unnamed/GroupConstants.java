/*
 * Stand-in for the collection library's hash-table sizing helpers: tables hold at most 7/8 of their
 * slots, and EMPTY is the metadata of a table with no slots: the sentinel, then the extra word a
 * probe of eight slots reads past it.
 */
package unnamed;

public final class GroupConstants {
    public static final long[] EMPTY = {0x80808080808080FFL, -1L};

    // The smallest mask of the form 2^k - 1 that is at least the given capacity.
    public static int bitCeil(int capacity) {
        return capacity > 0 ? -1 >>> Integer.numberOfLeadingZeros(capacity) : 0;
    }

    // Slots needed to hold the given number of keys within the load factor.
    public static int capacityFor(int keys) {
        return keys == 7 ? 8 : keys + (keys - 1) / 7;
    }

    // Keys a table with this mask may hold before it has to grow.
    public static int growthFor(int mask) {
        return mask == 7 ? 6 : mask - mask / 8;
    }
}
