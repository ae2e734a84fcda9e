/*
 * Zoom − (kind 0) and + (kind 1): the next zoom step, keeping the selected edge (or the middle)
 * in view.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Zoom in or out by one step, with the step number kept in zoomIndex.
 * KeyRangeTunerKt.updateSelection then uses the other fields to place the viewport again.
 */
public final class ZoomAction implements Content {
    public final MutableValue zoomIndex;
    public final RangeSelection active;
    public final float viewportWidth;
    public final List hits;
    public final MutableValue viewportStart;
    public final byte kind;

    public ZoomAction(MutableValue zoomIndex, RangeSelection active, float viewportWidth, List hits, MutableValue viewportStart, byte kind) {
        this.zoomIndex = zoomIndex;
        this.active = active;
        this.viewportWidth = viewportWidth;
        this.hits = hits;
        this.viewportStart = viewportStart;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 0 moves one step down and every other kind moves one step up.
        int index = ((Number) zoomIndex.getValue()).intValue() + (kind == 0 ? -1 : 1);
        // The new step is clamped to 0..zoomSteps.size()-1. With 5 steps, 4+1 gives 5, which
        // becomes 4, and 0−1 gives -1, which becomes 0. At either end updateSelection still runs,
        // with the same index as before.
        KeyRangeTunerKt.updateSelection(active, viewportWidth, hits, viewportStart, zoomIndex,
                Math.max(0, Math.min(KeyRangeTunerKt.zoomSteps.size() - 1, index)));
        return Unit.INSTANCE;
    }
}
