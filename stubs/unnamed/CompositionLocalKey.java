/*
 * Stand-in for Compose's CompositionLocal under another name.
 */
package unnamed;

public class CompositionLocalKey extends ViewModelBase {
    public CompositionLocalKey(Object factory) {
        super(factory);
    }
}
