/*
 * Stand-in for a merged helper class; rememberScope is Compose's rememberCoroutineScope.
 */
package unnamed;

public final class ScopeUtils {
    public static RememberedScope rememberScope(Composer composer) {
        return composer.rememberScope();
    }
}
