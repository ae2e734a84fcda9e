// Stands in for an anchored-draggable's drag state snapshot (StateMachineTask kind 18): the state,
// its layout, the positional thresholds and the current bounds.
package unnamed;

public final class DragState {
    public final ItemRemover owner;
    public final LayoutInfo layout;
    public final Thresholds thresholds;
    public final BoundsInfo bounds;

    public DragState(ItemRemover owner, LayoutInfo layout, Thresholds thresholds, BoundsInfo bounds) {
        this.owner = owner;
        this.layout = layout;
        this.thresholds = thresholds;
        this.bounds = bounds;
    }
}
