// Stands in for a merged placement lambda of Compose UI (see PlaceableAction).
package unnamed;

public final class PlaceableLayoutResult extends PlaceableAction {
    public PlaceableLayoutResult(IntOffsetHolder placeable, byte variant) {
        super(placeable, variant);
    }
}
