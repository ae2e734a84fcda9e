/*
 * Stand-in for Compose's SnapshotIdSet under another name; the logic is SharedBitState's.
 */
package unnamed;

public final class SnapshotIds extends SharedBitState {
    public SnapshotIds(long extraBits, long bits, long base, long[] words) {
        super(extraBits, bits, base, words);
    }
}
