/*
 * The sound detail of the patch with id label (null = a new patch), opened for the layer at
 * initialValue (null = none); a patch saved as a new one goes to that layer.
 */
package unnamed;

public final class LayerDetailScreen extends EditorScreen {
    public final Integer initialValue;
    public final String label;

    public LayerDetailScreen(Integer initialValue, String label) {
        this.initialValue = initialValue;
        this.label = label;
    }
}
