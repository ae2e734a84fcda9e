/*
 * Immutable value that describes a selection anchor by direction, offset and selectable id, with
 * equality and hashing over all three fields.
 */
package unnamed;

public final class AnchorInfo {
    public final AnchorDirection direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo(AnchorDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AnchorInfo) {
            AnchorInfo anchorInfo = (AnchorInfo) obj;
            // Direction is compared by reference, then offset and id by value.
            if (this.direction != anchorInfo.direction) {
                return false;
            }
            return this.offset == anchorInfo.offset && this.selectableId == anchorInfo.selectableId;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Every field that equals compares also feeds the hash, so equal anchors always hash
        // equal. The id's hash is added to the mixed direction and offset.
        return Long.hashCode(this.selectableId) + LayerUtils.mixHash(this.offset, this.direction.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "AnchorInfo(direction=" + this.direction + ", offset=" + this.offset + ", selectableId=" + this.selectableId + ')';
    }
}
