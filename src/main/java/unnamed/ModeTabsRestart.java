// Restart block of ComposeHelpersKt.modeTabs.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModeTabsRestart implements Function2 {
    public final boolean showSounds;
    public final DrawBlock onSelect;
    /**
     * Changed flags of the modeTabs call being restarted; invoke sets bit 0 on this value before
     * passing it on.
     */
    public final int changed;

    public ModeTabsRestart(boolean showSounds, DrawBlock onSelect, int changed) {
        this.showSounds = showSounds;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The second argument is not read; modeTabs runs again with the captured showSounds and
        // onSelect and whatever composer recomposition hands in.
        ComposeHelpersKt.modeTabs(showSounds, onSelect, (Composer) composer, ResourceUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
