/*
 * The combo editor's side column in the compact layout: "+ Capa" (the patch picker for a new
 * layer) and, with two or more layers, "Ordenar".
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class th0 implements Function4 {
    public final PadController pad;
    public final LayerHistory history;
    public final eo1 screenState;

    public th0(PadController pad, LayerHistory history, eo1 screenState) {
        this.pad = pad;
        this.history = history;
        this.screenState = screenState;
    }

    @Override
    public Object invoke(Object scope, Object width, Object composer, Object changed) {
        UiNode.emit((Composer) composer, new LayoutPolicy(LayoutPolicy.COLUMN, new ei(6.0F, true, null), null), cl1.a, (c, f) -> {
            PackUi.button("+ Capa", () -> screen(new PatchPickerScreen(null)), true, false, (Composer) c);
            if (StateUtils.layersOf(history).size() > 1) {
                PackUi.button("Ordenar", () -> screen(ReorderScreen.INSTANCE), true, true, (Composer) c);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    Object screen(EditorScreen screen) {
        screenState.setValue(screen);
        return Unit.INSTANCE;
    }
}
