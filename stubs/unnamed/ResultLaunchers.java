/*
 * Stands in for androidx.activity.compose's rememberLauncherForActivityResult: a launcher on the
 * activity's result registry (p00.q) under a remembered key, registered while the caller stays in
 * the composition (unregistered when it leaves); a result goes to onResult.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class ResultLaunchers {
    public static r6 remember(ContractBase contract, Function1 onResult, Composer composer) {
        k00 registry = ((p00) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).q;
        Object key = composer.rememberedValue();
        if (key == SlotMarkers.EMPTY) {
            key = java.util.UUID.randomUUID().toString();
            composer.updateRememberedValue(key);
        }
        String name = (String) key;
        EffectHelpers.disposableEffect(name, (kotlin.jvm.functions.Function1) unused -> {
            registry.c(name);
            registry.keyToCallback.put(name, new CallbackAndContract(result -> onResult.invoke(result), contract));
            return (DisposableHandle) () -> registry.unregister(name);
        }, composer);
        return new r6(registry, name, contract, (byte) 0);
    }
}
