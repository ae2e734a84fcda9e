/*
 * Stand-in for a merged helper class; launchedEffect is Compose's LaunchedEffect (see
 * EffectHelpers).
 */
package unnamed;

public final class ComposeEffects {
    public static void launchedEffect(Composer composer, Object block, Object key) {
        composer.effect(block, true, key);
    }
}
