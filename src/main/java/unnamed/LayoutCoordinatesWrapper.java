/*
 * Adapts a LayoutNodeWrapper to the NumericValue interface so that positions can be mapped between
 * this wrapper's coordinate space and others. Most operations delegate to wrapped.layoutNode and
 * correct by calculateOffset, which is the gap between this wrapper and its layout node. The gap
 * is added to the input before delegating in some methods and to the node's result in others.
 * mixWith does the central mapping: through a common ancestor when one exists, otherwise through
 * both roots and their wrappedBy nodes. Offsets travel as packed longs with the first coordinate
 * in the high 32 bits, and integer results are repacked as float bits before being returned.
 */
package unnamed;

public final class LayoutCoordinatesWrapper implements NumericValue {

    public final LayoutNodeWrapper wrapped;

    public LayoutCoordinatesWrapper(LayoutNodeWrapper wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public final long offsetBy(long scale) {
        // The node makes its own mapping first, and calculateOffset then shifts that result by
        // this wrapper's distance from the node.
        return OffsetMath.plus(this.wrapped.layoutNode.offsetBy(scale), this.calculateOffset());
    }

    @Override
    public final boolean isEmpty() {
        return this.wrapped.layoutNode.getTail().isAttached;
    }

    @Override
    public final void fillArray(float[] destination) {
        this.wrapped.layoutNode.fillArray(destination);
    }

    @Override
    public final long mixWith(NumericValue value, long bounds) {
        // Maps bounds from value's coordinate space into this one. When either side needs the
        // tree, onCoordinatesUsed is called on the node before any position is read.
        LayoutNodeWrapper wrapped = this.wrapped;
        if (value instanceof LayoutCoordinatesWrapper) {
            LayoutNodeWrapper wrapped0 = ((LayoutCoordinatesWrapper) value).wrapped;
            LayoutNode node = wrapped0.layoutNode;
            node.onCoordinatesUsed();
            LayoutNodeWrapper common = wrapped.layoutNode.findCommonAncestor(node).getWrapper();
            if (common != null) {
                // With a shared ancestor, the result is the other side's position in it, plus the
                // rounded bounds, minus this side's position in it. For example, the other at
                // (10,0), bounds (2,3) and this at (4,1) give (8,2).
                long cBounds = PackedMath.minus(PackedMath.plus(wrapped0.positionIn(common, false), PackedFloatConverter.round(bounds)), wrapped.positionIn(common, false));
                // Repacks both halves of the integer offset as float bits.
                return (long) Float.floatToRawIntBits((int) (cBounds >> 32)) << 32
                        | Float.floatToRawIntBits((int) (cBounds & 0xffffffffL)) & 0xffffffffL;
            }
            // Without a common wrapper, each side is measured to its own root, including that
            // root's position. The remaining packed gap is handed to the roots' wrappedBy nodes to
            // resolve.
            LayoutNodeWrapper root = Dimensions.findRoot(wrapped0);
            long mBounds = PackedMath.plus(PackedMath.plus(wrapped0.positionIn(root, false), root.position), PackedFloatConverter.round(bounds));
            LayoutNodeWrapper root2 = Dimensions.findRoot(wrapped);
            long mBounds2 = PackedMath.minus(mBounds, PackedMath.plus(wrapped.positionIn(root2, false), root2.position));
            long high = Float.floatToRawIntBits((int) (mBounds2 >> 32));
            // The low half is masked so that a negative second coordinate cannot sign-extend over
            // the high half.
            long packed = Float.floatToRawIntBits((int) (mBounds2 & 0xffffffffL)) & 0xffffffffL | high << 32;
            LayoutNode node2 = root2.layoutNode.wrappedBy;
            LayoutNode otherParent = root.layoutNode.wrappedBy;
            return node2.mixWith(otherParent, packed);
        }
        LayoutNodeWrapper root = Dimensions.findRoot(wrapped);
        LayoutNode node = root.layoutNode;
        // For a non-wrapper target: first map from this root's coordinates into this wrapper, then
        // remove the root's position, then add how the root's parent, or the root itself when it
        // has none, maps value at the origin.
        long local = this.mixWith(root.coordinates, bounds);
        long position = root.position;
        long high = Float.floatToRawIntBits((int) (position >> 32));
        long offset = OffsetMath.minus(local, 0xffffffffL & Float.floatToRawIntBits((int) (position & 0xffffffffL)) | high << 32);
        // Attachment is checked only after the local mapping is computed, and a detached root
        // fails here before its parent is consulted.
        if (!node.getTail().isAttached) {
            Checks.fail("LayoutCoordinate operations are only valid when isAttached is true");
        }
        node.onCoordinatesUsed();
        LayoutNode parent = node.wrappedBy;
        return OffsetMath.plus(offset, (parent != null ? parent : node).mixWith(value, 0L));
    }

    @Override
    public final void blendInto(NumericValue other, float[] matrix) {
        this.wrapped.layoutNode.blendInto(other, matrix);
    }

    @Override
    public final Bounds crossWith(NumericValue other, boolean withinBounds) {
        return this.wrapped.layoutNode.crossWith(other, withinBounds);
    }

    @Override
    public final long getSize() {
        IntOffsetHolder placeable = this.wrapped;
        // Width goes to the high 32 bits and height to the low 32 bits, so 100 by 50 packs to (100
        // << 32) | 50.
        return (long) placeable.width << 32 | placeable.height & 0xffffffffL;
    }

    @Override
    public final long scaleBy(long scale) {
        // The offset is added to the input before delegating, unlike offsetBy and hashOf, which
        // add it to the node's result.
        long target = this.calculateOffset();
        long offset = OffsetMath.plus(scale, target);
        long targetOffset = this.wrapped.layoutNode.scaleBy(offset);
        return targetOffset;
    }

    /**
     * Takes where this wrapper sits relative to its root's coordinates and subtracts where its
     * layout node sits relative to the root's node, both measured from the origin. The result is
     * zero when the two positions coincide.
     */
    public final long calculateOffset() {
        LayoutNodeWrapper wrapped = this.wrapped;
        LayoutNodeWrapper root = Dimensions.findRoot(wrapped);
        long offset = this.mixWith(root.coordinates, 0L);
        return OffsetMath.minus(offset, wrapped.layoutNode.mixWith(root.layoutNode, 0L));
    }

    @Override
    public final long divideBy(long divisor) {
        long offset = this.calculateOffset();
        long offsetOther = OffsetMath.plus(divisor, offset);
        return this.wrapped.layoutNode.divideBy(offsetOther);
    }

    @Override
    public final long hashOf(long bounds) {
        long offset = this.calculateOffset();
        return OffsetMath.plus(this.wrapped.layoutNode.hashOf(bounds), offset);
    }

    @Override
    public final long inverseOf(long value) {
        long offset = this.calculateOffset();
        long offsetOther = OffsetMath.plus(value, offset);
        return this.wrapped.layoutNode.inverseOf(offsetOther);
    }

    @Override
    public final NumericValue copyValue() {
        // Requires the tail to be attached, then returns the coordinates of the wrapper of the
        // node that wraps the owner chain's outermost element. It returns null when either link is
        // missing.
        if (!isEmpty()) {
            Checks.fail("LayoutCoordinate operations are only valid when isAttached is true");
        }
        LayoutNode target = ((LayoutNode) this.wrapped.layoutNode.ownerNode.chain.outermost).wrappedBy;
        if (target != null) {
            LayoutNodeWrapper coordinates = target.getWrapper();
            if (coordinates != null) {
                return coordinates.coordinates;
            }
        }
        return null;
    }

    @Override
    public final long dotWith(NumericValue other, long interpolation) {
        // Same mapping as mixWith, with interpolation passed as the bounds.
        return this.mixWith(other, interpolation);
    }
}
