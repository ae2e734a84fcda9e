// Stands in for Compose UI's merged placement lambdas (PlaceableLayoutResult and others extend it):
// places the placeable at the origin of the placement scope (a layer's z-index is not shown).
package unnamed;

import kotlin.Unit;

public class PlaceableAction implements Callback {
    public final Object placeable;
    public final byte variant;

    public PlaceableAction(Object placeable, byte variant) {
        this.placeable = placeable;
        this.variant = variant;
    }

    public PlaceableAction(Object placeable, Object layer, byte variant) {
        this(placeable, variant);
    }

    @Override
    public Object invoke(Object scope) {
        PlacementContext.place((PlacementContext) scope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
