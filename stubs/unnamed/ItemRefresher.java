// Stands in for Compose's press gesture scope as its reset step (a suspend function; the frames
// SuspendContinuation2/SuspendStateMachine2 re-enter it): the detectors here keep no press state
// to reset, so it completes at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class ItemRefresher {
    public Object refresh(Continuation continuation) {
        return Unit.INSTANCE;
    }
}
