// Stands in for a Compose-internal event channel (an unlimited kotlinx Channel as R8 left it):
// q sends, poll takes the next element or null, d takes it or the "nothing" marker mv, load waits
// for the next one.
package unnamed;

import java.util.ArrayDeque;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class Loader {
    final ArrayDeque<Object> queue = new ArrayDeque<>();
    Continuation waiting;

    public synchronized void q(Object element) {
        if (waiting == null) {
            queue.add(element);
            return;
        }
        Continuation c = waiting;
        waiting = null;
        c.resumeWith(element);
    }

    public synchronized Object poll() {
        return queue.poll();
    }

    public synchronized Object d() {
        return queue.isEmpty() ? new mv() : queue.poll();
    }

    // (a hand-written frame waits: typed so, Kotlin frames can pass themselves)
    public synchronized Object load(SuspendContinuation3 continuation) {
        return receive(continuation);
    }

    // The same for Kotlin suspend code (DownloadSuspendLambda 3).
    public synchronized Object receive(Continuation<? super Object> continuation) {
        if (!queue.isEmpty()) return queue.poll();
        waiting = continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
