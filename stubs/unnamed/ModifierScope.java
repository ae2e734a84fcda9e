// Stands in for Compose's CacheDrawScope (Modifier.drawWithCache's receiver): g = its cache parameters
// (c() = the packed size of the area), density for toPx; a(block) = onDrawBehind: the block to draw is
// the draw result.
package unnamed;

public class ModifierScope extends DensityScope {
    public final h11 g;

    public ModifierScope(long size, float density) {
        this.size = size;
        this.density = density;
        g = () -> size;
    }

    public Object a(DrawBlock block) {
        return block;
    }
}
