/*
 * Restart block of MidiSettingsComposables.DeviceList.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays MidiSettingsComposables.DeviceList with the stored controller and enabled flag; the
 * changed argument of invoke is not read.
 */
public final class DeviceListUpdate implements Function2 {
    public final PadController controller;
    public final boolean enabled;
    public final int flags;

    public DeviceListUpdate(PadController controller, boolean enabled, int flags, byte kind) {
        this.controller = controller;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // flags | 1 sets the lowest bit, so 0 becomes 1, before updateChangedFlags adjusts it.
        int next = ResourceUtils.updateChangedFlags(flags | 1);
        MidiSettingsComposables.DeviceList(controller, enabled, c, next);
        return Unit.INSTANCE;
    }
}
