// The combo editor's layer update: (index, new layer) replaces that layer as one undoable edit.
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class xh0 implements TripleCallback {
    public final LayerHistory history;

    public xh0(LayerHistory history) {
        this.history = history;
    }

    @Override
    public Object invoke(Object index, Object layer) {
        ArrayList layers = new ArrayList(StateUtils.layersOf(history));
        layers.set((Integer) index, layer);
        StateUtils.setLayers(history, layers);
        return Unit.INSTANCE;
    }
}
