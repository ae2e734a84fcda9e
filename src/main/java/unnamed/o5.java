/*
 * Kind 4 (combo editor, reorder screen): moves the layer at one index to another, one undoable
 * edit. Kind 0 (video panel): the save button's label, or its progress while pageState is not 0.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class o5 implements Function3 {
    public final Object owner;
    public final byte kind;

    public o5(LayerHistory history, byte kind) {
        this.owner = history;
        this.kind = kind;
    }

    public o5(az1 pageState, byte kind) {
        this.owner = pageState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        if (kind == 0) {
            int page = ((az1) owner).g();
            qx2.b(page == 0 ? "Guardar video" : "Guardando…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                    (Composer) second, 0, 0, 0);
            return Unit.INSTANCE;
        }
        LayerHistory history = (LayerHistory) owner;
        ArrayList layers = new ArrayList(StateUtils.layersOf(history));
        int from = (Integer) first, to = (Integer) second;
        if (from != to && to >= 0 && to < layers.size()) {
            layers.add(to, layers.remove(from));
            StateUtils.setLayers(history, layers);
        }
        return Unit.INSTANCE;
    }
}
