// Restart block of ComposeHelpers.saveButton.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Reruns ComposeHelpers.saveButton with the arguments captured at the first call, so the button
 * can be composed again on its own; the flags argument that invoke receives is ignored.
 */
public final class SaveButtonArgs implements Function2 {
    public final boolean enabled, saved;
    public final Callback onSave;
    public final float height;
    public final int changed;

    public SaveButtonArgs(boolean enabled, boolean saved, Callback onSave, float height, int changed) {
        this.enabled = enabled;
        this.saved = saved;
        this.onSave = onSave;
        this.height = height;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 is added to the stored changed flags before they pass through
        // ResourceUtils.updateChangedFlags.
        ComposeHelpers.saveButton(enabled, saved, onSave, height, (Composer) composer, ResourceUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
