// Restart block of PatternScreens.stepButton.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class f03 implements Function2 {
    public final boolean forward, enabled;
    public final Function0 onClick;
    public final int changed;

    /**
     * Keeps direction, enabled state, click action and the caller's changed flags exactly as
     * stepButton received them.
     */
    public f03(boolean forward, boolean enabled, Function0 onClick, int changed) {
        this.forward = forward;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Calls stepButton again with the stored values; the force bit ORed into changed makes the
        // restart recompose, whatever flags argument arrives.
        PatternScreens.stepButton(forward, enabled, onClick, (Composer) composer, ResourceUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
