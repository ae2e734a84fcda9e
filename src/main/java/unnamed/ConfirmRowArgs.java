// Restart block of ComposeHelpers.confirmDialog.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays ComposeHelpers.confirmDialog with the stored title, canSave flag, three callbacks and
 * reason; the composer is the only new input on each call.
 */
public final class ConfirmRowArgs implements Function2 {
    public final String title, reason;
    public final boolean canSave;
    public final Callback onDismiss, onDiscard, onSave;
    public final int changed, defaults;

    public ConfirmRowArgs(String title, boolean canSave, Callback onDismiss, Callback onDiscard, Callback onSave, String reason,
            int changed, int defaults) {
        this.title = title;
        this.canSave = canSave;
        this.onDismiss = onDismiss;
        this.onDiscard = onDiscard;
        this.onSave = onSave;
        this.reason = reason;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument of invoke is ignored; changed | 1 sets the lowest bit, so 0 becomes
        // 1, before ResourceUtils.updateChangedFlags.
        ComposeHelpers.confirmDialog(title, canSave, onDismiss, onDiscard, onSave, reason, (Composer) composer,
                ResourceUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
