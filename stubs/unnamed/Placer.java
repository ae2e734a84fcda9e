// Stands in for Compose UI's Placeable.PlacementScope as the placement blocks name it (see
// PlacementContext): placing is raised while a block places; the WithLayer forms ignore the layer.
package unnamed;

public abstract class Placer implements PlacementContext {
    public boolean placing;

    public abstract float getDensity();

    public int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }

    public static void placeAt(Placer placer, IntOffsetHolder placeable, long offset) {
        PlacementContext.placeOffset(placer, placeable, offset);
    }

    public static void place(Placer placer, IntOffsetHolder placeable, int x, int y) {
        PlacementContext.place(placer, placeable, x, y);
    }

    public static void placeRelative(Placer placer, IntOffsetHolder placeable, int x, int y) {
        PlacementContext.placeWithOffset(placer, placeable, PackedMath.pack(x, y));
    }

    public static void placeRelativeWithLayer(Placer placer, IntOffsetHolder placeable, int x, int y) {
        placeRelative(placer, placeable, x, y);
    }

    // Kotlin defaults form (layer block, zIndex left out).
    public static void placeWithLayer(Placer placer, IntOffsetHolder placeable, int x, int y, Object layer, int mask) {
        place(placer, placeable, x, y);
    }
}
