/*
 * Stand-in for a merged helper class; the effect members are Compose's LaunchedEffect (a suspend
 * Function2 block) and DisposableEffect (a Function1 block), see EffectHelpers.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Channels extends EffectHelpers {
    public static void effect(Composer composer, Function2 block, Object key) {
        composer.effect(block, true, key);
    }

    public static void effect(Object key, Function1 block, Composer composer) {
        composer.effect(block, false, key);
    }
}
