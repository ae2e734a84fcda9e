// Stands in for Compose UI's Placeable.PlacementScope: places a measured child at x, y. The view
// stand-in lets Android place views, so nothing implements it.
package unnamed;

public interface PlacementContext {
    void placeAt(Object placeable, int x, int y);

    static void place(PlacementContext scope, Object placeable, int x, int y) {
        scope.placeAt(placeable, x, y);
    }
}
