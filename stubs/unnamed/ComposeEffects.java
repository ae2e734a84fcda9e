/*
 * Stand-in for a merged helper class; launchedEffect is Compose's LaunchedEffect (see
 * EffectHelpers).
 */
package unnamed;

public final class ComposeEffects extends EffectHelpers {
    // Compose's BackHandler, Kotlin defaults form: mask bit 0 = enabled left out (true).
    public static void backHandler(boolean enabled, Object onBack, Composer composer, int changed, int mask) {
        ComposeHelpers.backHandlerEffect((mask & 1) != 0 || enabled, (Callback) onBack, composer, changed);
    }
}
