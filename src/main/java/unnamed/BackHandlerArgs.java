// Restart block of ComposeHelpers.backHandlerEffect.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs ComposeHelpers.backHandlerEffect with the enabled flag, callback and changed bits saved
 * from the first call, so the composer can recompose that effect on its own.
 */
public final class BackHandlerArgs implements Function2 {
    public final boolean enabled;
    public final Callback onBack;
    public final int changed;

    public BackHandlerArgs(boolean enabled, Callback onBack, int changed) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Sets bit 0 of the saved flags before passing them through
        // ResourceUtils.updateChangedFlags, as every restart block here does.
        ComposeHelpers.backHandlerEffect(enabled, onBack, (Composer) composer, ResourceUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
