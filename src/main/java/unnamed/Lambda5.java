/*
 * Confirm button of SoundPackDialogs.showPackImportDialog: "Cerrar" when the pack brings nothing
 * new, else "Importar", which hands the replace-or-copy choice to onChoice.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws the import dialog's confirm button from the same nothingNew flag and replaceState as the
 * body slot.
 */
public final class Lambda5 implements Function2 {
    public final boolean nothingNew;
    public final Content onDismiss;
    public final DrawBlock onChoice;
    public final eo1 replaceState;

    public Lambda5(boolean nothingNew, Content onDismiss, DrawBlock onChoice, eo1 replaceState) {
        this.nothingNew = nothingNew;
        this.onDismiss = onDismiss;
        this.onChoice = onChoice;
        this.replaceState = replaceState;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // With nothing new there is no choice to make, so the button only dismisses.
        if (nothingNew) {
            DialogButtonLambda.button("Cerrar", onDismiss, true, (Composer) composer);
        } else {
            // replaceState is read when the button is pressed, not when it is drawn, so the last
            // choice made in the body slot is the one that goes to onChoice.
            DialogButtonLambda.button("Importar", (Action) () -> onChoice.invoke(replaceState.getValue()), true,
                    (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
