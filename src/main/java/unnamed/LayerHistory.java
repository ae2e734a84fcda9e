/*
 * The combo editor's layers with undo and redo: layers is the live list (a state the screens
 * read), undoStack/redoStack hold earlier lists (StateUtils.setLayers pushes), canUndo/canRedo
 * follow them after updateUndoState.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayerHistory {
    public final dz1 layers;
    public final ArrayList undoStack = new ArrayList(), redoStack = new ArrayList();
    public long lastEditTime;
    public final eo1 canUndo = l21.z(Boolean.FALSE), canRedo = l21.z(Boolean.FALSE);

    public LayerHistory(List layers) {
        this.layers = (dz1) l21.z(layers);
    }

    public void updateUndoState() {
        canUndo.setValue(!undoStack.isEmpty());
        canRedo.setValue(!redoStack.isEmpty());
    }

    /** Steps back (undo) or forward; the list left goes on the other stack. */
    public void step(boolean undo) {
        ArrayList from = undo ? undoStack : redoStack;
        if (from.isEmpty()) return;
        (undo ? redoStack : undoStack).add(layers.getValue());
        layers.setValue(from.remove(from.size() - 1));
        lastEditTime = 0L;
        updateUndoState();
    }
}
