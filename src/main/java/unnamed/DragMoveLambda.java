// Dragging a key-range edge's thumb (KeyRangeTunerKt.RangeSliderBar): the pixels moved gather in
// dragOffset; each key's share of the bar's scale (an octave is 7 white-key units and 12 keys) moves
// the edge one key, all whole ones at once through the latest key handler (side, steps), so the edge
// follows the finger; the drag end puts the offset back to 0 (SideDragLambda).
package unnamed;

import kotlin.Unit;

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
    public Object invoke(Object dx) {
        float unit = ((RangeScale) scale.getValue()).pixelsPerUnit * 7 / 12;
        float offset = ((Number) dragOffset.getValue()).floatValue() + ((Number) dx).floatValue();
        int steps = unit > 0 ? (int) (offset / unit) : 0;
        if (steps != 0) ((SideKeyHandler) onKey.getValue()).invoke(side, steps);
        dragOffset.setValue(offset - steps * unit);
        return Unit.INSTANCE;
    }
}
