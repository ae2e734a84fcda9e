// The combo editor's unsaved-changes dialog (an alert dialog, see Dialogs): the combo's name, then
// "Seguir editando" (onDismiss), "Descartar" (onDiscard) and, when there is something to keep,
// "Guardar y pasar" (onSave). Parameters: name, canKeep, onDismiss, onDiscard, onSave, modifier,
// composer, flags, mask.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DialogsKt {
    public static void UnsavedChangesDialog(String name, boolean canKeep, fr0 onDismiss, fr0 onDiscard, fr0 onSave,
            fl1 modifier, Composer composer, int changed, int defaults) {
        Function2 title = name == null ? null : (Function2) (c, f) -> label(name, (Composer) c);
        Function2 dismiss = (c, f) -> {
            button(onDismiss, "Seguir editando", (Composer) c);
            button(onDiscard, "Descartar", (Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        Function2 confirm = (c, f) -> canKeep ? button(onSave, "Guardar y pasar", (Composer) c) : kotlin.Unit.INSTANCE;
        Dialogs.alertDialog(onDismiss, confirm, modifier, dismiss, null, title, null, null, 0L, 0L, 0L, 0L, null,
                composer, 0, 0, 0);
    }

    static Object label(String text, Composer composer) {
        Texts.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
        return kotlin.Unit.INSTANCE;
    }

    static Object button(fr0 onClick, String text, Composer composer) {
        ButtonKit.emit(onClick, null, true, (Function2) (c, f) -> label(text, (Composer) c), composer);
        return kotlin.Unit.INSTANCE;
    }
}
