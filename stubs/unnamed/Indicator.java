// Stands in for Compose's Arrangement.spacedBy under a merged name (see ei).
package unnamed;

public final class Indicator extends ei {
    public Indicator(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
