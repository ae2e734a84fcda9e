// Dragging a key-range edge's thumb (KeyRangeTunerKt.RangeSliderBar): the pixels moved gather in
// dragOffset; each whole unit of the bar's scale moves the edge one key through the latest key
// handler (side, +1 or -1); the drag end puts the offset back to 0 (SideDragLambda).
package unnamed;

public final class DragMoveLambda implements DrawBlock {
    public final Side side;
    public final MutableValue onKey, dragOffset, scale;

    public DragMoveLambda(Side side, MutableValue onKey, MutableValue dragOffset, MutableValue scale) {
        this.side = side;
        this.onKey = onKey;
        this.dragOffset = dragOffset;
        this.scale = scale;
    }

    @Override
    public Object a(Object dx) {
        float unit = ((RangeScale) scale.getValue()).pixelsPerUnit;
        float offset = ((Number) dragOffset.getValue()).floatValue() + ((Number) dx).floatValue();
        int steps = unit > 0 ? (int) (offset / unit) : 0;
        for (int i = 0; i < Math.abs(steps); i++) ((SideKeyHandler) onKey.getValue()).invoke(side, steps > 0 ? 1 : -1);
        dragOffset.setValue(offset - steps * unit);
        return x33.a;
    }
}
