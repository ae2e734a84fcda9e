// Stands in for a merged placement lambda of Compose UI: places the placeable offset by offset px,
// along x for variant 1 and along y for variant 0.
package unnamed;

import kotlin.Unit;

public final class PlaceableLayout extends PlaceableAction {
    public final int offset;

    public PlaceableLayout(s12 placeable, int offset, byte variant) {
        super(placeable, variant);
        this.offset = offset;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementContext.place((PlacementContext) scope, placeable, variant == 1 ? offset : 0, variant == 0 ? offset : 0);
        return Unit.INSTANCE;
    }
}
