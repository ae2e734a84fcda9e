/*
 * Base of the app's keys and of PadController's companion (l22), whose one instance,
 * PadController.defaultKey, guards the creation of the shared controller. The byte is the kind of
 * the subclass that shares this base.
 */
package unnamed;

public class Key {
    public Key() {
    }

    public Key(byte kind) {
    }

    // Compose UI's system gesture exclusion for a hosted view: none unless a kind sets it.
    public void applyExclusionRects(o42 androidView, int surfaceWidth, int surfaceHeight) {
    }
}
