/*
 * Restart block of MidiSettingsComposables.ChevronText.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block that calls MidiSettingsComposables.ChevronText again with the changed flags of its
 * first call, its only argument besides the composer.
 */
public final class ChevronUpdate implements Function2 {
    public final int flags;

    public ChevronUpdate(int flags) {
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Bit 0 is set on the saved flags before updateChangedFlags adjusts them.
        int next = ResourceUtils.updateChangedFlags(flags | 1);
        MidiSettingsComposables.ChevronText(c, next);
        return Unit.INSTANCE;
    }
}
