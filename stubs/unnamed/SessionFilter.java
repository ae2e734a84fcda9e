/*
 * Stand-in for Compose's staticCompositionLocalOf/compositionLocalOf: a local with a default
 * factory (a Function0); kind tells static from dynamic, which behave alike here.
 */
package unnamed;

public class SessionFilter extends LocalKey {
    public SessionFilter(Object factory, byte kind) {
        super(factory);
    }
}
