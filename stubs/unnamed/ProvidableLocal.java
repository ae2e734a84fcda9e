/*
 * Stand-in for Compose's CompositionLocal under another name.
 */
package unnamed;

public class ProvidableLocal extends CompositionLocalKey {
    public ProvidableLocal(Object factory) {
        super(factory);
    }
}
