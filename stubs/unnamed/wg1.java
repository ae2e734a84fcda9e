// Stands in for a merged Compose helper class: D materializes a modifier for a node (no composed
// modifiers here, so it is the modifier itself); P is Kotlin's roundToInt; s = an async Handler on a
// looper; M = CoroutineContext.plus.
package unnamed;

public final class wg1 {
    // The import button's face (ComposeContent 3; the lambda is not in the slice).
    public static final ButtonLabel h = new ButtonLabel("Importar", (byte) 0);

    // DisposableEffect(key, effect) (see EffectHelpers).
    public static void d(Object key, hr0 effect, Composer composer) {
        EffectHelpers.disposableEffect(key, effect, composer);
    }

    public static fl1 D(Composer composer, fl1 modifier) {
        return modifier;
    }

    // Kotlin's roundToInt.
    public static int P(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static android.os.Handler s(android.os.Looper looper) {
        return android.os.Handler.createAsync(looper);
    }

    public static kotlin.coroutines.CoroutineContext M(kotlin.coroutines.CoroutineContext a,
            kotlin.coroutines.CoroutineContext b) {
        return a.plus(b);
    }
}
