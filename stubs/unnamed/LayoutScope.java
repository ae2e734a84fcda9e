// Stands in for Compose UI's placement scope under another name (see PlacementContext), also the
// measure scope a subcomposing layout measures in: subcompose gives the measurables a slot's
// content makes, layout reports the size with a placement block.
package unnamed;

import java.util.List;
import java.util.Map;

public interface LayoutScope extends PlacementContext, MeasureContext {
    List subcompose(Object content, Object slotId);

    float toDp(int px);

    Object layout(int width, int height, Map lines, Object placement);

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
