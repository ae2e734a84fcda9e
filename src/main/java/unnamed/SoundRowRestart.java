// Restart block of ComposeHelpersKt.soundRow.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds one call's arguments to ComposeHelpersKt.soundRow, so that the row can be composed again
 * later with exactly the same inputs.
 */
public final class SoundRowRestart implements Function2 {
    public final Patch sound;
    public final String detail, warning;
    public final boolean selected;
    public final Content onClick;
    public final Modifier modifier;
    public final RowContent trailing;
    public final int changed;

    public SoundRowRestart(Patch sound, String detail, boolean selected, Content onClick, Modifier modifier, RowContent trailing,
            String warning, int changed) {
        this.sound = sound;
        this.detail = detail;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.trailing = trailing;
        this.warning = warning;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Arguments go back in soundRow's own order, which differs from the constructor's (warning
        // comes after trailing). Only the stored flags are used, with bit 0 set by | 1 before
        // updateChangedFlags.
        ComposeHelpersKt.soundRow(sound, detail, selected, onClick, modifier, trailing, warning, (Composer) composer,
                ResourceUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
