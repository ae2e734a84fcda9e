// Stands in for Compose's awaitEachGesture as a detector: loop installs the handler on the pointer
// area (it then gets every MotionEvent) and returns.
package unnamed;

public final class Gestures {
    public static void loop(PointerArea area, GestureHandler handler) {
        area.detectors.add(handler);
    }
}
