// Stands in for Compose's Arrangement.SpacedAligned under another name (see ei).
package unnamed;

public final class SpacedArrangement extends ei {
    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
