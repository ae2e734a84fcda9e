/*
 * Restart block of MidiSettingsComposables.PadLayoutSelector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PadLayoutUpdate implements Function2 {
    public final int padCount;
    public final DrawBlock onSelect;
    public final int flags;

    public PadLayoutUpdate(int padCount, DrawBlock onSelect, int flags, byte kind) {
        this.padCount = padCount;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    /**
     * Re-runs PadLayoutSelector with the pad count and callback captured at construction. The
     * flags also come from construction, not from the composer's changed argument.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The lowest bit is set on the stored flags before they pass through
        // ResourceUtils.updateChangedFlags, and the result goes to the selector as its changed
        // value.
        int next = ResourceUtils.updateChangedFlags(flags | 1);
        MidiSettingsComposables.PadLayoutSelector(padCount, onSelect, c, next);
        return Unit.INSTANCE;
    }
}
