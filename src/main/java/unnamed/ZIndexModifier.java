/*
 * Layout node that measures its child with unchanged constraints and reports the child's own size.
 * Placement is left to a block that captures the placeable and this node. zIndex is mutable, so
 * the node can be updated in place.
 */
package unnamed;

public final class ZIndexModifier extends NodeBase implements IntrinsicModifier {
    public float zIndex;

    @Override
    public final Instance measure(
            final InstanceFactory receiver,
            final MeasurableNode measurable,
            final long constraints
    ) {
        final IntOffsetHolder placeable = measurable.measure(constraints);
        final int width = placeable.width;
        final int height = placeable.height;
        final ZIndexModifier modifier = this;

        final PlaceableAction block = new PlaceableAction(placeable, modifier, (byte) 12);

        return receiver.createDefault(width, height, MapDefaults.empty, block);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ZIndexModifier(zIndex=");

        return StringBuilderUtil.appendFloatAndClose(sb, this.zIndex, ')');
    }
}
