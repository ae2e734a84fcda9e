/*
 * End of dragging an edge's label (kind 4): the drag offset goes back to 0 and that edge is
 * selected.
 */
package unnamed;

public final class SideDragLambda implements Content {
    public final Side side;
    public final DrawBlock onSelect;
    public final MutableValue note;
    public final MutableValue dragOffset;

    public SideDragLambda(Side side, DrawBlock onSelect, MutableValue note, MutableValue dragOffset, byte kind) {
        this.side = side;
        this.onSelect = onSelect;
        this.note = note;
        this.dragOffset = dragOffset;
    }

    @Override
    public Object invoke() {
        dragOffset.setValue(0.0F);
        return onSelect.invoke(side);
    }
}
