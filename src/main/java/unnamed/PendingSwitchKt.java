/*
 * The dialog shown when another combo is chosen while the editor has unsaved edits: "Guardar y
 * pasar" (when the combo can be saved), "Descartar" or "Seguir editando" (the button faces are
 * ButtonActionHandler's).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PendingSwitchKt {
    /**
     * Builds the confirm, dismiss and text slots as remembered composable lambdas under distinct
     * keys. It passes them, with onDismiss as the dismiss request, to nb3.a.
     */
    public static void PendingSwitchDialog(String title, boolean canSave, Function0 onDismiss, Function0 onDiscard, Function0 onSave,
            Composer composer, int changed) {
        t00 confirm = h70.R(-1402195, (Function2) (c, f) -> {
            // When canSave is false the confirm slot draws nothing, and only the two buttons of
            // the dismiss slot remain.
            if (canSave) ButtonKit.button(onSave, null, true, null, null, null, null, null, new ButtonActionHandler((byte) 14), (Composer) c, 0, 0);
            return Unit.INSTANCE;
        }, composer);
        t00 dismiss = h70.R(-1402196, (Function2) (c, f) -> {
            // Discard comes first in the row, then keep editing. Keep editing calls onDismiss, the
            // same callback as dismissing the dialog.
            UiNode.emit((Composer) c, new LayoutPolicy(LayoutPolicy.ROW, null, null), cl1.a, (c2, f2) -> {
                ButtonKit.button(onDiscard, null, true, null, null, null, null, null, new ButtonActionHandler((byte) 13), (Composer) c2, 0, 0);
                ButtonKit.button(onDismiss, null, true, null, null, null, null, null, new ButtonActionHandler((byte) 15), (Composer) c2, 0, 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, composer);
        t00 text = h70.R(-1402197, (Function2) (c, f) -> {
            // The title goes between guillemets, so a combo "Bajo" reads «Bajo» tiene cambios sin
            // guardar.
            qx2.b("«" + title + "» tiene cambios sin guardar.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        }, composer);
        nb3.a(onDismiss, confirm, cl1.a, dismiss, null, null, text, null, 0L, 0L, 0L, 0L, new jc0(3), composer, 0, 0, 0);
    }
}
