/*
 * Places the measured children of a column in array order. Each child gets a horizontal offset,
 * from its alignment within crossSize, and a second coordinate taken from positions at the same
 * index.
 */
package unnamed;

import kotlin.Unit;

public final class PlaceChildren implements Transform {
    public final MeasuredChild[] children;
    public final ColumnSpec column;
    public final int crossSize;
    public final MeasureContext measureContext;
    /**
     * Must hold at least one entry per child; each entry is read at its child's index.
     */
    public final int[] positions;

    public PlaceChildren(MeasuredChild[] children, ColumnSpec column, int crossSize, MeasureContext measureContext, int[] positions) {
        this.children = children;
        this.column = column;
        this.crossSize = crossSize;
        this.measureContext = measureContext;
        this.positions = positions;
    }

    @Override
    public final Object apply(Object arg) {
        PlacementContext placement = (PlacementContext) arg;
        MeasuredChild[] children = this.children;
        int index = 0;
        for (MeasuredChild child : children) {
            int next = index + 1;
            Object data = child.parentData();
            boolean hasChildData = data instanceof ChildData;
            CrossAlignment alignment = null;
            ChildData childData;
            if (hasChildData) {
                childData = (ChildData) data;
            } else {
                childData = null;
            }
            Direction layoutDirection = measureContext.getLayoutDirection();
            if (childData != null) {
                // Children without ChildData, or with a null crossAlignment, fall through to the
                // column's horizontalAlignment below.
                alignment = childData.crossAlignment;
            }
            int crossSize = this.crossSize;
            // A child's own alignment wins over the column's default
            int offset;
            if (alignment != null) {
                int width = child.width;
                offset = alignment.horizontal.align(width, crossSize, layoutDirection);
            } else {
                offset = this.column.horizontalAlignment.align(child.width, crossSize, layoutDirection);
            }
            // The offset is computed against the shared crossSize. positions[index] is passed as
            // the other coordinate, so positions must match the order of children.
            PlacementContext.place(placement, child, offset, positions[index]);
            index = next;
        }
        return Unit.INSTANCE;
    }
}
