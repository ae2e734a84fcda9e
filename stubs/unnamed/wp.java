// Stand-in for the queue of bring-into-view requests (a MutableVector, a).
package unnamed;

import kotlin.Unit;

public final class wp {
    public final Array2 a = new Array2();

    // Resumes every waiting request and empties the queue.
    public void resumeAll() {
        while (a.size > 0) ((Request2) a.removeAt(a.size - 1)).continuation.resume(Unit.INSTANCE);
    }

    // Cancels every waiting request with cause and empties the queue.
    public void cancelAll(Throwable cause) {
        while (a.size > 0) ((Request2) a.removeAt(a.size - 1)).continuation.cancel(cause);
    }
}
