// Restart block of PatternScreens.actionButton.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class f41 implements Function2 {
    public final boolean active;
    public final Function0 onClick;
    public final int changed;

    /**
     * Keeps the active flag, click action and changed flags of an actionButton call; kind is not
     * stored.
     */
    public f41(boolean active, Function0 onClick, int changed, byte kind) {
        this.active = active;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Calls actionButton again; changed | 1 passes through updateChangedFlags with the force
        // bit set, and the flags argument is ignored.
        PatternScreens.actionButton(active, onClick, (Composer) composer, ResourceUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
