/*
 * Body of the settings screen: the update card (UpdatePanel.card), then the open section (audio,
 * MIDI controllers, pads per page, more settings) or, with none open, the list of sections; a row
 * opens its section.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PanelContent implements Function3 {
    public final PadController controller;
    public final String midiProperty;
    public final Integer latencyMs;
    public final OutputEntry currentOutput;
    /**
     * Which section the body shows depends on these states, read through FooterContent.open.
     */
    public final MutableState padsOpen, midiOpen, audioOpen, detailsOpen, panelOpen;
    public final Settings3 colors;
    public final Content resetSettings, resetSounds, onDismiss;
    public final PackSyncManager cloud;

    public PanelContent(PadController controller, String midiProperty, Integer latencyMs, OutputEntry currentOutput,
            MutableState padsOpen, MutableState midiOpen, MutableState audioOpen, MutableState detailsOpen, Settings3 colors,
            MutableState panelOpen, Content resetSettings, PackSyncManager cloud, Content resetSounds, Content onDismiss) {
        this.controller = controller;
        this.midiProperty = midiProperty;
        this.latencyMs = latencyMs;
        this.currentOutput = currentOutput;
        this.padsOpen = padsOpen;
        this.midiOpen = midiOpen;
        this.audioOpen = audioOpen;
        this.detailsOpen = detailsOpen;
        this.panelOpen = panelOpen;
        this.colors = colors;
        this.resetSettings = resetSettings;
        this.cloud = cloud;
        this.resetSounds = resetSounds;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object flags) {
        Composer c = (Composer) composer;
        // Read once per composition. The same count feeds the selector and the subtitle of the
        // "Pads por página" row.
        int pads = SessionJsonCodec.padsPerPage.getIntValue();
        // The update card is always drawn first, whichever section is open.
        UpdatePanel.card(controller, c);
        // The checks run in order: audio, MIDI, pads, details. If several states are open, the
        // first one in that order wins and the others are not shown.
        if (FooterContent.open(audioOpen)) {
            MidiSettingsComposables.InputPanel(controller, latencyMs, currentOutput, c, 0);
        } else if (FooterContent.open(midiOpen)) {
            // Runs on every composition while the MIDI section is open, before the device list is
            // drawn.
            controller.refreshMidi();
            // The list is enabled unless midiProperty equals "apagado". A null property therefore
            // leaves it enabled.
            MidiSettingsComposables.DeviceList(controller, !"apagado".equals(midiProperty), c, 0);
        } else if (FooterContent.open(padsOpen)) {
            // The callback is a ModeFunction bound to the controller's updatePadsPerPage(int).
            // Picking a layout calls that method with the chosen count.
            MidiSettingsComposables.PadLayoutSelector(pads, new ModeFunction(1, controller, PadController.class,
                    "updatePadsPerPage", "updatePadsPerPage(I)V", 0, (byte) 16), c, 0);
        } else if (FooterContent.open(detailsOpen)) {
            UsageStats stats = controller.analytics;
            // With no analytics object the row shows "Apagadas" and off.
            boolean on = stats != null && stats.isEnabled();
            MidiSettingsComposables.OptionRow("Estad\u00edsticas de uso", on ? "Se env\u00edan sin datos personales" : "Apagadas", on,
                    new Content() {
                        @Override
                        public Object invoke() {
                            // A tap calls setEnabled(!on) on the stats, so on true it sends false.
                            // With null stats the tap does nothing and returns Unit.
                            return stats == null ? Unit.INSTANCE : new ModeFunction(1, stats, UsageStats.class, "setEnabled",
                                    "setEnabled(Z)V", 0, (byte) 17).invoke(!on);
                        }
                    }, c, 0);
            // Both reset rows simply run the Content actions given to the constructor; the body
            // adds no confirmation of its own.
            MidiSettingsComposables.SettingRow("Restablecer ajustes", "Vuelve a los ajustes de f\u00e1brica", Defaults.responseIcon,
                    resetSettings, null, c, 0, 0x10);
            MidiSettingsComposables.SettingRow("Restablecer sonidos", "Vuelve a los sonidos de f\u00e1brica", Defaults.outputIcon,
                    resetSounds, null, c, 0, 0x10);
        } else {
            // The sections' rows in the settings list, which scrolls and offers "M\u00e1s abajo" while more is below.
            MidiSettingsComposables.ControllerList(java.util.Arrays.asList(
                    (TwoArgFunction) (r, f) -> row("Audio", controller.isFastAudio() ? "R\u00e1pido" : "Estable", Defaults.outputIcon, audioOpen, r),
                    (TwoArgFunction) (r, f) -> row("Controlador MIDI", "Canales de tus controladores", Defaults.controllerIcon, midiOpen, r),
                    (TwoArgFunction) (r, f) -> row("Pads por p\u00e1gina", pads + " pads", Defaults.usbIcon, padsOpen, r),
                    (TwoArgFunction) (r, f) -> row("M\u00e1s ajustes", "Estad\u00edsticas y restablecer", Defaults.responseIcon, detailsOpen, r)), c, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Each section row's click is a DropdownContent over that section's open state. The next
     * composition then takes the matching branch above instead of this list.
     */
    private static Object row(String title, String subtitle, SlotContent icon, MutableState open, Object composer) {
        MidiSettingsComposables.SettingRow(title, subtitle, icon, new DropdownContent(open, (byte) 29), null, (Composer) composer, 0, 0x10);
        return Unit.INSTANCE;
    }
}
