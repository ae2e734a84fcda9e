/*
 * Stands in for the androidx BackHandler side effect that hands the handler's latest enabled
 * flag to its callback after each composition (run as a Function0).
 */
package unnamed;

import kotlin.Unit;

public final class BackCallbackEnabler implements Callback, kotlin.jvm.functions.Function0 {
    public final BackCallback callback;
    public final boolean enabled;

    public BackCallbackEnabler(BackCallback callback, boolean enabled) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        callback.enabled = enabled;
        return Unit.INSTANCE;
    }
}
