// Stands in for Compose UI's merged placement lambdas (PlaceableLayoutResult and others extend it):
// places the placeable at the origin of the placement scope.
package unnamed;

public class PlaceableAction implements Callback {
    public final Object placeable;
    public final byte variant;

    public PlaceableAction(Object placeable, byte variant) {
        this.placeable = placeable;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementContext.place((PlacementContext) scope, placeable, 0, 0);
        return x33.a;
    }
}
