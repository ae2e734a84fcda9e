/*
 * The settings' back action while a section is open: "‹" closes every section (back to the list).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * This object is both the action and the drawing of the settings' back control. The no-argument
 * invoke clears the five section states. The composable invoke draws the arrow glyph, with this
 * same object handed to Dialog.surface.
 */
public final class SettingsContent implements Function2, Content {
    public final MutableState panelOpen, detailsOpen, audioOpen, midiOpen, padsOpen;
    public final Settings3 colors;

    public SettingsContent(MutableState panelOpen, MutableState detailsOpen, MutableState audioOpen, MutableState midiOpen,
            MutableState padsOpen, Settings3 colors) {
        this.panelOpen = panelOpen;
        this.detailsOpen = detailsOpen;
        this.audioOpen = audioOpen;
        this.midiOpen = midiOpen;
        this.padsOpen = padsOpen;
        this.colors = colors;
    }

    @Override
    public Object invoke() {
        // Every state is set to false, the panel's included. Order does not matter, since each
        // write is independent of the others.
        for (MutableState open : new MutableState[] {panelOpen, detailsOpen, audioOpen, midiOpen, padsOpen}) {
            open.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The glyph is drawn in the scheme's title colour at 24 sp, inside a 40 size box made by
        // Modifiers.size.
        ButtonKt.textLabel("\u2039", Dialog.surface(15, this, Modifiers.size(EmptyModifier.INSTANCE, 40.0F), null, false),
                colors.title, StateFactory.sp(24), null, 0L, null, 0L, 0, false, 1, 0, null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
