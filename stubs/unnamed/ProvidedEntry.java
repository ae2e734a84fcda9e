/*
 * Stand-in for Compose's ProvidedValue under another name.
 */
package unnamed;

public final class ProvidedEntry extends ProvidedValue {
    public ProvidedEntry(CompositionLocalRef local, Object value, boolean canOverride) {
        super(local, value, canOverride);
    }
}
