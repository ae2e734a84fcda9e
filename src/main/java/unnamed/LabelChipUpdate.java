/*
 * Restart block of MidiSettingsComposables.LabelChip.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps LabelChip's arguments so that a recomposed scope can draw the chip again.
 */
public final class LabelChipUpdate implements Function2 {
    public final int flags;
    public final Content onClick;
    public final Modifier modifier;
    public final String label;
    public final boolean selected;

    /**
     * The constructor takes its arguments in a different order from LabelChip itself.
     */
    public LabelChipUpdate(int flags, Content onClick, Modifier modifier, String label, boolean selected) {
        this.flags = flags;
        this.onClick = onClick;
        this.modifier = modifier;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int next = ResourceUtils.updateChangedFlags(flags | 1);
        // The call reorders them back to label, selected, modifier, onClick, then the composer and
        // the forced flags.
        MidiSettingsComposables.LabelChip(label, selected, modifier, onClick, c, next);
        return Unit.INSTANCE;
    }
}
