// Restart block of ComposeHelpers.flagIcon.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block that calls flagIcon again with the colour, dark flag and changed flags saved from
 * its first composition.
 */
public final class IconFlagArgs implements Function2 {
    public final int changed;
    public final long color;
    public final boolean dark;

    public IconFlagArgs(int changed, long color, boolean dark) {
        this.changed = changed;
        this.color = color;
        this.dark = dark;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Arguments go in the order colour then dark, unlike the constructor's order; the
        // runtime's flags are ignored in favour of the saved value with bit 0 set.
        ComposeHelpers.flagIcon(color, dark, (Composer) composer, ResourceUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
