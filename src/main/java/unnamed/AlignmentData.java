/*
 * Builds alignment data from a bit mask and compares it by direction and flag.
 */
package unnamed;

public final class AlignmentData {

    public final dg2 direction;
    public final boolean enabled;

    public AlignmentData(int mask) {
        // Only the bit with value 4 is read. A mask of 6 gives true and a mask of 3 gives false.
        // The direction is always Inherit.
        boolean flip = (mask & 4) != 0;
        this.direction = dg2.Inherit;
        this.enabled = flip;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof AlignmentData)) return false;
        AlignmentData alignmentData = (AlignmentData)other;
        if (this.direction != alignmentData.direction) return false;
        if (this.enabled != alignmentData.enabled) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The constant true terms add the same amount to every hash, so only direction and enabled
        // make hashes differ.
        int base = HashUtils.combine(Boolean.hashCode(true) * 31, 31, true);
        int combined = HashUtils.combine((this.direction.hashCode() + base) * 31, 31, this.enabled);
        return Boolean.hashCode(true) + combined;
    }
}
