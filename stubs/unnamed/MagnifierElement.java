// Stands in for Compose foundation's magnifier modifier element (source centre, size callback,
// platform factory); the view side carries it without showing a magnifier.
package unnamed;

public final class MagnifierElement implements ModifierChain {
    public final Object center, onSizeChanged;
    public final PlatformMagnifierFactory factory;

    public MagnifierElement(Object center, Object onSizeChanged, PlatformMagnifierFactory factory) {
        this.center = center;
        this.onSizeChanged = onSizeChanged;
        this.factory = factory;
    }
}
