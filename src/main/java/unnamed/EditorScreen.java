/*
 * The screen the combo editor shows: the layers (LayersScreen), the combo list, the patch picker
 * for one layer, a patch's detail or the layer order.
 */
package unnamed;

public class EditorScreen {
}
