/*
 * Stores a set of long keys in an open-addressing hash table. metadata packs one control byte per
 * slot, eight per long, and initialize writes a trailing all-ones sentinel after the last slot. A
 * byte below 128 marks an occupied slot whose key is at the same index in keys. contains splits
 * the hash into a 7-bit tag and a start slot and probes eight slots at a time; findEmptySlot
 * probes the same way for a free byte. equals, hashCode and toString walk metadata word by word
 * and visit only occupied slots. mask, metadata and keys are replaced together by initialize.
 */
package unnamed;

import java.util.Arrays;

public final class LongSet {
    public int mask;
    public int size;
    public int growthLeft;
    public long[] metadata = GroupConstants.EMPTY;
    public long[] keys = EmptyKeys.EMPTY;

    /**
     * A negative capacity is rejected before anything is allocated; otherwise the table is sized
     * through GroupConstants.capacityFor.
     */
    public LongSet(int capacity) {
        if (capacity < 0) {
            CodecSelector.throwIllegalArgumentMessage("Capacity must be a positive value.");
            throw null;
        }
        initialize(GroupConstants.capacityFor(capacity));
    }

    public final boolean contains(long value) {
        // The key's hash is scrambled by a multiply and an xor-shift. Its low 7 bits become the
        // tag and the remaining bits choose the first slot.
        int hashcode = Long.hashCode(value) * -862048943;
        int hash = hashcode ^ hashcode << 16;
        int tag = hash & 0x7f;
        int m = this.mask;
        int index = hash >>> 7 & m;
        int probeOffset = 0;
        // Probe the metadata eight slots at a time until a match or an empty slot is found
        while (true) {
            long[] array = this.metadata;
            int g = index >> 3;
            // s is the bit offset of the slot's byte inside its word; for example, index 13 gives
            // word 1 and s = 40.
            int s = (index & 7) << 3;
            long low = array[g] >>> s;
            // Joins the tail of word g with the head of word g+1, so group holds the eight slot
            // bytes starting at index. When s is 0 the mask term is zero, because a Java shift by
            // 64 would otherwise leave the next word unshifted.
            long group = array[g + 1] << 64 - s & -(long) s >> 63 | low;
            // Spreads the tag into every byte and xors, so bytes equal to the tag become zero; the
            // next line sets the high bit of those bytes. Candidates are confirmed against keys,
            // so a false match only costs one extra comparison.
            long bb = tag * 72340172838076673L ^ group;
            long matches = ~bb & bb - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matches != 0L) {
                    // The lowest set match bit gives the byte number. Adding index and wrapping by
                    // the mask turns it into the slot.
                    slot = (Long.numberOfTrailingZeros(matches) >> 3) + index & m;
                    if (keys[slot] != value) {
                        // Clears the lowest match bit and moves to the next candidate in this
                        // group.
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // Probing continues only if no byte in the group has its high bit set and bit
                    // 1 clear. Such a byte ends the sequence, and the key is reported absent.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeOffset += 8;
                        // Jumps grow by 8 each round (8, 16, 24 and so on from the previous
                        // start), wrapped by the mask.
                        index = index + probeOffset & m;
                        break;
                    }
                    slot = -1;
                }
                return slot >= 0;
            }
        }
    }

    /**
     * Uses hash & mask directly as the start slot, without the tag split done in contains.
     */
    public final int findEmptySlot(int hash) {
        int m = this.mask;
        int index = hash & m;
        int probeOffset = 0;
        while (true) {
            long[] array = this.metadata;
            int g = index >> 3;
            int s = (index & 7) << 3;
            long low = array[g] >>> s;
            long group = array[g + 1] << 64 - s & -(long) s >> 63 | low;
            // Picks bytes whose high bit is set and lowest bit is clear, which excludes the
            // all-ones sentinel. The first such byte in the group is returned.
            long maskEmpty = group & ~group << 7 & 0x8080808080808080L;
            if (maskEmpty != 0L) {
                return index + (Long.numberOfTrailingZeros(maskEmpty) >> 3) & m;
            }
            probeOffset += 8;
            index = index + probeOffset & m;
        }
    }

    public final void initialize(int capacity) {
        int max;
        if (capacity > 0) {
            // Any positive capacity gives a mask of at least 7; zero leaves mask at 0 and metadata
            // set to GroupConstants.EMPTY.
            max = Math.max(7, GroupConstants.bitCeil(capacity));
        } else {
            max = 0;
        }
        mask = max;
        long[] array;
        if (max == 0) {
            array = GroupConstants.EMPTY;
        } else {
            // The word count covers the slots, the sentinel and one more group, so the read of
            // word g + 1 stays in bounds. For example, mask 7 gives (22 & ~7) >> 3 = 2 words.
            int length = (max + 15 & ~7) >> 3;
            array = new long[length];
            // Every slot byte starts in the state that the iteration loops below skip as an
            // all-empty word.
            Arrays.fill(array, 0, length, -9187201950435737472L);
        }
        metadata = array;
        int index = max >> 3;
        long word = array[index];
        // Write the sentinel byte after the last slot
        long flag = 255L << ((max & 7) << 3);
        // For mask 7 the sentinel lands in byte 7 of word 0, directly after slots 0 to 6.
        array[index] = word & ~flag | flag;
        // The remaining insert budget is the growth limit for this mask minus the keys already
        // counted in size.
        growthLeft = GroupConstants.growthFor(mask) - size;
        keys = new long[mask];
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof LongSet)) return false;
        LongSet other = (LongSet) obj;
        // Equal sizes, plus every key of this set being found in other, is enough to prove
        // equality.
        if (other.size != size) return false;
        long[] scaled = this.keys;
        long[] vals = this.metadata;
        int meanBits = vals.length - 2;
        if (meanBits >= 0) {
            int i = 0;
            while (true) {
                long mask = vals[i];
                // Skips metadata words whose eight bytes are all in the empty state.
                if ((~mask << 7 & mask & 0x8080808080808080L) != -9187201950435737472L) {
                    // This is 8 for every word before the last scanned one and 7 for the last, so
                    // the sentinel byte is never read as a slot. For example, with mask 7 only
                    // word 0 is scanned, and bytes 0 to 6 are checked.
                    int bitCount = 8 - (~(i - meanBits) >>> 31);
                    for (int j = 0; j < bitCount; j++) {
                        // Bytes below 128 are occupied, and their key sits at the same slot index
                        // in keys.
                        if ((0xffL & mask) < 128L && !other.contains(scaled[(i << 3) + j])) {
                            return false;
                        }
                        mask >>= 8;
                    }
                    if (bitCount != 8) {
                        return true;
                    }
                }
                if (i == meanBits) {
                    return true;
                } else {
                    i += 1;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long[] arr = this.keys;
        long[] arr2 = this.metadata;
        int i = arr2.length - 2;
        if (i >= 0) {
            int j = 0;
            int h = 0;
            while (true) {
                long e = arr2[j];
                if ((~e << 7 & e & 0x8080808080808080L) != -9187201950435737472L) {
                    int m = 8 - (~(j - i) >>> 31);
                    for (int k = 0; k < m; k++) {
                        if ((0xffL & e) < 128L) {
                            // Key hashes are summed, so the result does not depend on slot order
                            // and equal sets hash alike.
                            h = Long.hashCode(arr[(j << 3) + k]) + h;
                        }
                        e >>= 8;
                    }
                    if (m != 8) return h;
                }
                if (j == i) return h;
                j += 1;
            }
        }
        return 0;
    }

    @Override
    public final String toString() {
        // Lists keys in slot order, separated by ", " and enclosed in square brackets.
        StringBuilder builder = new StringBuilder("[");
        long[] elements = keys;
        long[] groups = this.metadata;
        int i = groups.length - 2;
        if (i >= 0) {
            int n = 0;
            int index = 0;
            while (true) {
                long group = groups[n];
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    int j = 8 - (~(n - i) >>> 31);
                    for (int k = 0; k < j; k++) {
                        if ((0xffL & group) < 128L) {
                            long element = elements[(n << 3) + k];
                            if (index == -1) {
                                builder.append((CharSequence) "...");
                                return builder.toString();
                            }
                            if (index != 0) {
                                builder.append((CharSequence) ", ");
                            }
                            builder.append(element);
                            index++;
                        }
                        group >>= 8;
                    }
                    if (j != 8) {
                        break;
                    }
                }
                if (n == i) {
                    break;
                }
                n++;
            }
        }
        builder.append(']');
        return builder.toString();
    }
}
