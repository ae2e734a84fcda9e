// Stands in for Compose's Arrangement.SpacedAligned under its short name: space (dp) between
// children; the alignment function places the group (x10 keeps the start).
package unnamed;

public final class ei implements x10.Aligned {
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
        return 0;
    }

    @Override
    public float spacing() {
        return space;
    }
}
