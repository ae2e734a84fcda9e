// Stands in for the owner of the suspend step SuspendingCallState re-enters (advance by a time);
// as GestureSteps, a resumed call gives back the value it was resumed with.
package unnamed;

public class PlayerController {
    public Object advance(long millis, SuspendingCallState continuation) {
        return continuation.result;
    }
}
