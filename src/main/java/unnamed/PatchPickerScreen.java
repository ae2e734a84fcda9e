/*
 * The patch picker for the layer at layerIndex, or for a new layer when it is null.
 */
package unnamed;

public final class PatchPickerScreen extends EditorScreen {
    public final Integer layerIndex;

    public PatchPickerScreen(Integer layerIndex) {
        this.layerIndex = layerIndex;
    }
}
