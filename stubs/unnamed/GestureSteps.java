// Stands in for a Compose gesture step (a suspend function AwaitContinuation re-enters): the
// detectors here are fed MotionEvents directly (see Dispatch), so nothing waits in it; a resumed
// call gives back the value it was resumed with.
package unnamed;

public final class GestureSteps {
    public static Object await(GestureScope scope, boolean requireUnconsumed, GestureEvent event,
            AwaitContinuation continuation) {
        return continuation.result;
    }
}
