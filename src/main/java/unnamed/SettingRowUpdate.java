/*
 * Restart block of MidiSettingsComposables.SettingRow (defaults: the caller's omitted arguments).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs MidiSettingsComposables.SettingRow with the arguments captured at construction, so a
 * restart draws the same row. The composer handed in must be a Composer, and the changed argument
 * it receives is not read.
 */
public final class SettingRowUpdate implements Function2 {
    public final String title;
    public final String subtitle;
    public final SlotContent icon;
    public final Content onClick;
    public final SlotContent trailing;
    public final int flags;
    public final int defaults;

    public SettingRowUpdate(String title, String subtitle, SlotContent icon, Content onClick, SlotContent trailing, int flags, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.onClick = onClick;
        this.trailing = trailing;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Bit 0 of the captured flags is set before they go through
        // ResourceUtils.updateChangedFlags. The defaults mask passes through untouched, so
        // arguments the caller omitted stay omitted.
        int next = ResourceUtils.updateChangedFlags(flags | 1);
        MidiSettingsComposables.SettingRow(title, subtitle, icon, onClick, trailing, c, next, defaults);
        return Unit.INSTANCE;
    }
}
