// Restart block of PatternScreens.arrowButton.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class m41 implements Function2 {
    public final String label;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;

    /**
     * Keeps the label, enabled state, click action and changed flags of an arrowButton call.
     */
    public m41(String label, boolean enabled, Function0 onClick, int changed, byte kind) {
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Calls arrowButton again from the stored fields; the force bit ORed into changed makes
        // the restarted call recompose, and the second invoke argument is unused.
        PatternScreens.arrowButton(label, enabled, onClick, (Composer) composer, ResourceUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
