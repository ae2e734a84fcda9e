// Restart block of ComposeHelpers.drawLabeledButton.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps drawLabeledButton's arguments for a recomposition of its scope.
 */
public final class LabeledButtonArgs implements Function2 {
    public final Callback onClick;
    public final float size;
    public final boolean enabled;
    public final Color2 label;
    /**
     * changed and defaults are the two mask words of drawLabeledButton.
     */
    public final int changed, defaults;

    public LabeledButtonArgs(Callback onClick, float size, boolean enabled, Color2 label, int changed, int defaults) {
        this.onClick = onClick;
        this.size = size;
        this.enabled = enabled;
        this.label = label;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only changed gets the force bit and goes through updateChangedFlags; the defaults mask
        // goes through exactly as it was stored.
        ComposeHelpers.drawLabeledButton(onClick, size, enabled, label, (Composer) composer,
                ResourceUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
