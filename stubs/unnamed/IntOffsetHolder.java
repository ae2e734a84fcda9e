// Stands in for Compose UI's Placeable (s12 extends it): its measured width and height in pixels,
// the offset its placement adds, and placeAt (packed IntOffset position).
package unnamed;

public abstract class IntOffsetHolder {
    public int width;
    public int height;
    public long placementOffset;

    public abstract void placeAt(long position, float zIndex, PlacementLayer layer);
}
