/*
 * Restart block of MidiSettingsComposables.PadLayoutSelector.
 */
package unnamed;

import kotlin.Unit;

public final class PadLayoutUpdate implements vr0 {
    public final int padCount;
    public final DrawBlock onSelect;
    public final int flags;

    public PadLayoutUpdate(int padCount, DrawBlock onSelect, int flags, byte kind) {
        this.padCount = padCount;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    @Override
    public Object i(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int next = ResourceUtils.updateChangedFlags(flags | 1);
        MidiSettingsComposables.PadLayoutSelector(padCount, onSelect, c, next);
        return Unit.INSTANCE;
    }
}
