// Stands in for Compose UI's placement scope under another name (see PlacementContext), also the
// measure scope a subcomposing layout measures in.
package unnamed;

public interface LayoutScope extends PlacementContext {
    static void place(LayoutScope scope, IntOffsetHolder placeable, int x, int y) {
        PlacementContext.place(scope, placeable, x, y);
    }

    static void placeRelative(LayoutScope scope, IntOffsetHolder placeable, int x, int y) {
        PlacementContext.placeWithOffset(scope, placeable, PackedMath.pack(x, y));
    }

    static void placeOffset(LayoutScope scope, IntOffsetHolder placeable, long offset) {
        PlacementContext.placeOffset(scope, placeable, offset);
    }

    static void placeWithOffset(LayoutScope scope, IntOffsetHolder placeable, long offset) {
        PlacementContext.placeWithOffset(scope, placeable, offset);
    }
}
