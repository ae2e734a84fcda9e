/*
 * Restart block of MidiSettingsComposables.ChevronText.
 */
package unnamed;

import kotlin.Unit;

public final class ChevronUpdate implements vr0 {
    public final int flags;

    public ChevronUpdate(int flags) {
        this.flags = flags;
    }

    @Override
    public Object i(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int next = ResourceUtils.updateChangedFlags(flags | 1);
        MidiSettingsComposables.ChevronText(c, next);
        return Unit.INSTANCE;
    }
}
