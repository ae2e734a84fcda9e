// Stands in for a merged Compose helper class: D materializes a modifier for a node (no composed
// modifiers here, so it is the modifier itself); P is Kotlin's roundToInt; s = an async Handler on a
// looper; M = CoroutineContext.plus.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class wg1 {
    // The import button's face (ComposeContent 3; the lambda is not in the slice).
    public static final ButtonLabel h = new ButtonLabel("Importar", (byte) 0);
    // Document requests waiting for the picker's answer (ExportUriHandler 1 and 3; u = the export
    // (ImportItem, Boolean) to write into the created document).
    public static Object v;
    public static DbPoint u;

    // Channel(capacity, onBufferOverflow, onUndeliveredElement) defaults form, the overflow left out.
    public static js b(int capacity, int mask, kotlin.jvm.functions.Function1 onUndelivered) {
        return new js(kotlinx.coroutines.channels.ChannelKt.Channel((mask & 1) != 0 ? 0 : capacity,
                kotlinx.coroutines.channels.BufferOverflow.SUSPEND, (mask & 4) != 0 ? null : onUndelivered));
    }

    // LaunchedEffect(vararg keys, block): restarted when any key changes (see EffectHelpers).
    public static void j(Object[] keys, Function2 block, Composer composer) {
        EffectHelpers.launchedEffect(composer, block, java.util.Arrays.asList(keys));
    }

    // The combo editor's save effect while it can save (StateUtils): what it hands the save action to
    // is not in the slice, so it registers nothing.
    public static void l(boolean enabled, Function0 save, Composer composer, int changed) {
    }

    // DisposableEffect(key, effect) (see EffectHelpers).
    public static void d(Object key, Function1 effect, Composer composer) {
        EffectHelpers.disposableEffect(key, effect, composer);
    }

    public static Modifier D(Composer composer, Modifier modifier) {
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
