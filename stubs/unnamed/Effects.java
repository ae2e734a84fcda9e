/*
 * Stand-in for a merged helper class; these members are Compose's LaunchedEffect,
 * DisposableEffect and SideEffect (see EffectHelpers).
 */
package unnamed;

public final class Effects extends EffectHelpers {
    public static void disposableEffect(Object key1, Object key2, Object block, Composer composer) {
        composer.effect(block, false, key1, key2);
    }
}
