// Stands in for Compose's Arrangement.SpacedAligned under another name (see ei).
package unnamed;

public final class Spacing extends ei {
    public Spacing(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
