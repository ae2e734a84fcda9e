// Stands in for Compose's detectVerticalDragGestures (see Dispatch).
package unnamed;

public final class PointerInput extends Dispatch {
    public static Object runWith(Presenter scope, Object onDragStart, Object onDrag, Object continuation, int mask) {
        return detectDrags(scope, 2, onDragStart, null, null, onDrag);
    }
}
