/*
 * Restart block of MidiSettingsComposables.OptionRow (kind 0) and OptionCard (kind 1).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays one OptionRow or OptionCard call of MidiSettingsComposables with the saved title,
 * subtitle, selection and click action; kind decides which of the two is called again.
 */
public final class CardUpdate implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final Content onClick;
    public final int flags;
    /**
     * 0 selects OptionRow; any other value, not only 1, reaches OptionCard.
     */
    public final byte kind;

    public CardUpdate(String title, String subtitle, boolean selected, Content onClick, int flags, byte kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.onClick = onClick;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Bit 0 of the saved flags is set before ResourceUtils.updateChangedFlags adjusts them for
        // the repeated call.
        int next = ResourceUtils.updateChangedFlags(flags | 1);
        if (kind == 0) {
            MidiSettingsComposables.OptionRow(title, subtitle, selected, onClick, c, next);
        } else {
            MidiSettingsComposables.OptionCard(title, subtitle, selected, onClick, c, next);
        }
        return Unit.INSTANCE;
    }
}
