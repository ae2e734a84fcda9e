// Stands in for Compose's detectHorizontalDragGestures (see Dispatch).
package unnamed;

public final class DragDetection extends Dispatch {
    public static Object detect(Presenter scope, Object onDragStart, Object onDrag, Object continuation, int mask) {
        return detectDrags(scope, 1, onDragStart, null, null, onDrag);
    }
}
