/*
 * The settings' title (kind 4): the open section's name, else "Ajustes".
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composes the settings title from the open flags of the sections, checked in a fixed order so
 * that one name shows even when several flags are true.
 */
public final class FooterContent implements Function2 {
    public final MutableState padsOpen, panelOpen, detailsOpen, audioOpen, midiOpen;

    public FooterContent(MutableState padsOpen, MutableState panelOpen, MutableState detailsOpen, MutableState audioOpen,
            MutableState midiOpen, byte kind) {
        this.padsOpen = padsOpen;
        this.panelOpen = panelOpen;
        this.detailsOpen = detailsOpen;
        this.audioOpen = audioOpen;
        this.midiOpen = midiOpen;
    }

    /**
     * Expects each state to hold a Boolean; the cast fails on any other value.
     */
    static boolean open(MutableState state) {
        return (Boolean) state.getValue();
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        // Priority runs audio, MIDI, pads, details, then the "Ajustes" default; with audio and
        // pads both open, for example, the title is "Audio".
        String title = open(audioOpen) ? "Audio" : open(midiOpen) ? "Controlador MIDI" : open(padsOpen) ? "Pads por p\u00e1gina"
                : open(detailsOpen) ? "M\u00e1s ajustes" : "Ajustes";
        // Colour and style are read from the composition locals on every composition, so a changed
        // Settings3 or Typography updates the title.
        ButtonKt.textLabel(title, null, ((Settings3) c.consume(SettingsKey.key)).title, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                ((Typography) c.consume(TypographyLocal.key)).titleStyle, c, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
