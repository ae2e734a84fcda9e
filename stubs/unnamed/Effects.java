/*
 * Stand-in for a merged helper class; these members are Compose's LaunchedEffect,
 * DisposableEffect and SideEffect (see EffectHelpers).
 */
package unnamed;

public final class Effects {
    public static void launchedEffect(Composer composer, Object block, Object key) {
        composer.effect(block, true, key);
    }

    public static void disposableEffect(Object key1, Object key2, Object block, Composer composer) {
        composer.effect(block, false, key1, key2);
    }

    public static void sideEffect(Object block, Composer composer) {
        composer.sideEffect(block);
    }
}
