// Restart block of ComposeHelpers.backHandlerEffect.
package unnamed;

import kotlin.Unit;

public final class BackHandlerArgs implements vr0 {
    public final boolean enabled;
    public final Callback onBack;
    public final int changed;

    public BackHandlerArgs(boolean enabled, Callback onBack, int changed) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object flags) {
        ComposeHelpers.backHandlerEffect(enabled, onBack, (Composer) composer, ResourceUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
