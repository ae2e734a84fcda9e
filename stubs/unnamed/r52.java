// Stands in for Compose's PressGestureScope under its R8 name: e = tryAwaitRelease (false when the
// press was cancelled).
package unnamed;

import kotlin.coroutines.Continuation;

public interface r52 {
    Object e(Continuation<? super Boolean> continuation);
}
