// The unsaved-changes dialog's side buttons: "Descartar", and "Guardar" when there is something to keep.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfirmRowContent implements Function2 {
    public final Callback onDiscard, onSave;
    public final boolean canSave;

    public ConfirmRowContent(Callback onDiscard, Callback onSave, boolean canSave, byte kind) {
        this.onDiscard = onDiscard;
        this.onSave = onSave;
        this.canSave = canSave;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Emits a single row node whose content draws the buttons in order, "Descartar" first, so
        // the two buttons sit side by side.
        UiNode.emit((Composer) composer, new LayoutPolicy(LayoutPolicy.ROW, new ei(8.0F, true, null), null), cl1.a, (c, f) -> {
            // "Descartar" is shown in every case; both buttons call their callback with no
            // argument.
            PackUi.button("Descartar", () -> onDiscard.invoke(), true, true, (Composer) c);
            // When canSave is false, only "Descartar" is drawn and the dialog offers no way to
            // save.
            if (canSave) PackUi.button("Guardar", () -> onSave.invoke(), true, false, (Composer) c);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
