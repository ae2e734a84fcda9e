// Stands in for a dragged item's bounds as an anchored-draggable snapshot holds them (StateMachineTask
// 18): its layout coordinates and the layout.
package unnamed;

public final class BoundsInfo {
    public final g11 coordinates;
    public final LayoutInfo layout;

    public BoundsInfo(g11 coordinates, LayoutInfo layout) {
        this.coordinates = coordinates;
        this.layout = layout;
    }
}
