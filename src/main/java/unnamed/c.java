/*
 * Patch actions of the combo editor. Kind 13 (patch picker): opens the detail of a patch for the
 * picker's layer. Kind 14 (detail): a patch saved under a new id goes to the detail's layer.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class c implements DrawBlock {
    public final PatchPickerScreen picker;
    public final eo1 state;
    public final LayerHistory history;

    public c(PatchPickerScreen picker, eo1 screenState, byte kind) {
        this.picker = picker;
        this.state = screenState;
        this.history = null;
    }

    public c(eo1 layerState, LayerHistory history, byte kind) {
        this.picker = null;
        this.state = layerState;
        this.history = history;
    }

    @Override
    public Object invoke(Object patch) {
        if (history == null) {
            state.setValue(new LayerDetailScreen(picker.layerIndex, (String) patch));
            return Unit.INSTANCE;
        }
        Integer index = (Integer) state.getValue();
        ArrayList layers = new ArrayList(StateUtils.layersOf(history));
        if (index != null && index < layers.size()) {
            layers.set(index, Layer.copy((Layer) layers.get(index), (String) patch, 0, 0, 0, 0, 0, false, 126));
            StateUtils.setLayers(history, layers);
        }
        return Unit.INSTANCE;
    }
}
