/*
 * Restart block of MidiSettingsComposables.ControllerList.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays MidiSettingsComposables.ControllerList with the same rows list; the changed argument of
 * invoke is not read.
 */
public final class ControllerListUpdate implements Function2 {
    public final List rows;
    public final int flags;

    public ControllerListUpdate(List rows, int flags, byte kind) {
        this.rows = rows;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // flags | 1 sets the lowest bit, so flags 0 becomes 1 before updateChangedFlags adjusts
        // it.
        int next = ResourceUtils.updateChangedFlags(flags | 1);
        MidiSettingsComposables.ControllerList(rows, c, next);
        return Unit.INSTANCE;
    }
}
