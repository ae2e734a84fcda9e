/*
 * Restart block of MidiSettingsComposables.SettingsPanel.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Redraws MidiSettingsComposables.SettingsPanel with the controller and the three actions captured
 * at construction. The byte passed to the constructor is not stored.
 */
public final class SettingsPanelUpdate implements Function2 {
    public final PadController controller;
    public final Content onDismiss;
    public final Content resetSettings;
    public final Content resetSounds;
    public final int flags;

    public SettingsPanelUpdate(PadController controller, Content onDismiss, Content resetSettings, Content resetSounds, int flags, byte kind) {
        this.controller = controller;
        this.onDismiss = onDismiss;
        this.resetSettings = resetSettings;
        this.resetSounds = resetSounds;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The changed argument from the caller is ignored. The captured flags, with bit 0 set,
        // pass through ResourceUtils.updateChangedFlags and become the panel's flags.
        int next = ResourceUtils.updateChangedFlags(flags | 1);
        MidiSettingsComposables.SettingsPanel(controller, onDismiss, resetSettings, resetSounds, c, next);
        return Unit.INSTANCE;
    }
}
