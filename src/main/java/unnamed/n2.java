// The patch picker's "new sound": opens an empty patch detail for the picker's layer.
package unnamed;

public final class n2 implements fr0 {
    public final PatchPickerScreen picker;
    public final eo1 screenState;

    public n2(PatchPickerScreen picker, eo1 screenState, byte kind) {
        this.picker = picker;
        this.screenState = screenState;
    }

    @Override
    public Object invoke() {
        screenState.setValue(new LayerDetailScreen(picker.layerIndex, null));
        return x33.a;
    }
}
