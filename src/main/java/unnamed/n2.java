// The patch picker's "new sound", once PatchPickerKt made it and put it on the layer: opens the
// detail of that newest sound for the picker's layer.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class n2 implements Function0 {
    public final PatchPickerScreen picker;
    public final eo1 screenState;

    public n2(PatchPickerScreen picker, eo1 screenState, byte kind) {
        this.picker = picker;
        this.screenState = screenState;
    }

    @Override
    public Object invoke() {
        List patches = PadController.instance.getPatches();
        screenState.setValue(new LayerDetailScreen(picker.layerIndex, ((Patch) patches.get(patches.size() - 1)).id));
        return Unit.INSTANCE;
    }
}
