/*
 * Stand-in for Compose's CompositionLocal under another name.
 */
package unnamed;

public class LocalKey extends CompositionLocalRef {
    public LocalKey(Object factory) {
        super(factory);
    }
}
