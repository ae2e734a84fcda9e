/*
 * Layer edits of the combo editor. Kind 11 (patch picker): the picked patch goes to the picker's
 * layer, or a new full-range layer is added, then the layers screen shows again. Kind 12 removes
 * the layer at an index and renumbers the muted and soloed sets.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class m2 implements DrawBlock {
    public final PatchPickerScreen picker;
    public final LayerHistory history;
    public final eo1 first, second;
    public final byte kind;

    public m2(LayerHistory history, eo1 muted, eo1 soloed, byte kind) {
        this(null, history, muted, soloed, kind);
    }

    public m2(PatchPickerScreen picker, LayerHistory history, eo1 screenState, byte kind) {
        this(picker, history, screenState, null, kind);
    }

    private m2(PatchPickerScreen picker, LayerHistory history, eo1 first, eo1 second, byte kind) {
        this.picker = picker;
        this.history = history;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ArrayList layers = new ArrayList(StateUtils.layersOf(history));
        if (kind == 12) {
            int index = (Integer) value;
            layers.remove(index);
            StateUtils.setLayers(history, layers);
            first.setValue(StateUtils.removeFromSet(index, (java.util.Set) first.getValue()));
            second.setValue(StateUtils.removeFromSet(index, (java.util.Set) second.getValue()));
            return Unit.INSTANCE;
        }
        String patch = (String) value;
        Integer index = picker.layerIndex;
        if (index != null) {
            layers.set(index, Layer.copy((Layer) layers.get(index), patch, 0, 0, 0, 0, 0, false, 126));
        } else {
            layers.add(new Layer(patch, 21, 108, 100, 0, 0, true));
        }
        StateUtils.setLayers(history, layers);
        first.setValue(LayersScreen.INSTANCE);
        return Unit.INSTANCE;
    }
}
