/*
 * Restart block of MidiSettingsComposables.ActionIcon: calls it again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one ActionIcon call so the composition can repeat it when that scope
 * restarts.
 */
public final class ActionIconUpdate implements Function2 {
    public final boolean showDot;
    public final Content onClick;
    public final Modifier modifier;
    public final int flags;

    public ActionIconUpdate(boolean showDot, Content onClick, Modifier modifier, int flags) {
        this.showDot = showDot;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Bit 0 in the flags is what the shouldRun check reads, so setting it makes the restarted
        // call run its body instead of skipping it.
        int next = ResourceUtils.updateChangedFlags(flags | 1);
        MidiSettingsComposables.ActionIcon(next, c, onClick, modifier, showDot);
        return Unit.INSTANCE;
    }
}
