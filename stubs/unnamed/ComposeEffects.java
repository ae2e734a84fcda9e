/*
 * Stand-in for a merged helper class; launchedEffect is Compose's LaunchedEffect (see
 * EffectHelpers).
 */
package unnamed;

public final class ComposeEffects extends EffectHelpers {
    // Compose's BackHandler, Kotlin defaults form: mask bit 0 = enabled left out (true); onBack a
    // Callback or any Function0 (an Action).
    public static void backHandler(boolean enabled, Object onBack, Composer composer, int changed, int mask) {
        Callback callback = onBack instanceof Callback ? (Callback) onBack : new Callback() {
            @Override
            public Object invoke() {
                return ((kotlin.jvm.functions.Function0) onBack).invoke();
            }
        };
        ComposeHelpers.backHandlerEffect((mask & 1) != 0 || enabled, callback, composer, changed);
    }
}
