// Stands in for Compose's Arrangement.SpacedAligned under its short name (the plain arrangements
// too): space (dp) between children; the alignment places the group: an x10.Aligned alignment gives
// its gravity, an alignment function keeps the start.
package unnamed;

public class ei implements VerticalArrangement, HorizontalArrangement, UiToken {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public ei(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public int gravity() {
        return x10.gravity(alignment);
    }

    @Override
    public float spacing() {
        return space;
    }
}
