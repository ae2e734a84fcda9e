/*
 * The combos list (RecompositionAction kind 2 restarts it; AppState = PadController): the combos by name.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Emits a column and draws inside it one text line per combo name from PadController.getCombos, in
 * list order.
 */
public final class ScreenCompanion {
    public static void ComboList(PadController state, ComboState model, boolean compact, UiComposer composer, int changed) {
        // Lines sit 2 apart in compact mode and 6 apart otherwise, under the empty modifier.
        UiNode.emit(composer, new LayoutPolicy(LayoutPolicy.COLUMN, new ei(compact ? 2.0F : 6.0F, true, null), null),
                EmptyModifier.INSTANCE, (Function2) (c, f) -> {
                    // Each item is cast to Combo, so the list must hold only combos.
                    for (Object item : state.getCombos()) {
                        qx2.b(((Combo) item).name, null, Palette.TEXT, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                                (Composer) c, 0, 0, 0);
                    }
                    return Unit.INSTANCE;
                });
    }
}
