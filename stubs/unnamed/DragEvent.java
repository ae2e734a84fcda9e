// Stands in for Compose foundation's DragEvent, what a draggable node's event channel carries: a
// step of the drag (DragDelta), its end (DragStopped) or its cancellation (DragCancelled).
package unnamed;

public abstract class DragEvent {
    public static final class Step extends DragEvent {
    }

    public static final class End extends DragEvent {
    }

    public static final class Abort extends DragEvent {
    }
}
