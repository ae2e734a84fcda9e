/*
 * Stand-in for a merged helper class; these members are Compose's LaunchedEffect and SideEffect
 * (see EffectHelpers).
 */
package unnamed;

public final class Effects {
    public static void launchedEffect(Composer composer, Object block, Object key) {
        composer.effect(block, true, key);
    }

    public static void sideEffect(Object block, Composer composer) {
        composer.sideEffect(block);
    }
}
