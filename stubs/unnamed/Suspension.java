// Stands in for a Compose suspend step SuspendStateMachine re-enters (await with a timeout); as
// GestureSteps, a resumed call gives back the value it was resumed with.
package unnamed;

public final class Suspension {
    public static Object await(Object scope, long timeoutMillis, SuspendStateMachine continuation) {
        return continuation.result;
    }
}
