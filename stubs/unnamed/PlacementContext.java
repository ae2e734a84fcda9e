// Stands in for Compose UI's Placeable.PlacementScope (LayoutScope extends it): place puts a placeable
// at x, y (offsets are packed IntOffsets); the relative forms mirror x in right-to-left layouts. The
// view stand-in lets Android place views, so nothing implements it here.
package unnamed;

public interface PlacementContext {
    int getParentWidth();

    LayoutDirection getLayoutDirection();

    // Told about each placeable before it is placed.
    default void onPlace(IntOffsetHolder placeable) {
    }

    static void place(PlacementContext scope, Object placeable, int x, int y) {
        placeOffset(scope, (IntOffsetHolder) placeable, PackedMath.pack(x, y));
    }

    static void placeOffset(PlacementContext scope, IntOffsetHolder placeable, long offset) {
        scope.onPlace(placeable);
        placeable.placeAt(PackedMath.plus(offset, placeable.placementOffset), 0f, PlacementLayer.NONE);
    }

    static void placeWithOffset(PlacementContext scope, IntOffsetHolder placeable, long offset) {
        if (scope.getLayoutDirection() != LayoutDirection.Ltr && scope.getParentWidth() != 0) {
            offset = PackedMath.pack(scope.getParentWidth() - placeable.width - (int) (offset >> 32), (int) offset);
        }
        placeOffset(scope, placeable, offset);
    }
}
