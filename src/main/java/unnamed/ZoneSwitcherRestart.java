// Restart block of ComposeHelpersKt.zoneSwitcher.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one zoneSwitcher call so the composer can run it again. The kind byte is
 * not stored.
 */
public final class ZoneSwitcherRestart implements Function2 {
    public final PlayMode current;
    public final DrawBlock onSelect;
    public final Modifier modifier;
    public final int changed;

    public ZoneSwitcherRestart(PlayMode current, DrawBlock onSelect, Modifier modifier, int changed, byte kind) {
        this.current = current;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The second argument is not read. changed gets bit 0 ORed in and then goes through
        // updateChangedFlags.
        ComposeHelpersKt.zoneSwitcher(current, onSelect, modifier, (Composer) composer, ResourceUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
