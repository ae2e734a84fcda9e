/*
 * Stand-in for a merged helper class; launchedEffect is Compose's LaunchedEffect (see
 * EffectHelpers).
 */
package unnamed;

public final class ComposeCore {
    public static void launchedEffect(Object key, Object block, Composer composer) {
        composer.effect(block, true, key);
    }
}
