/*
 * Stand-in for the media library's ListenerSet: a(listener) adds one, c(eventId, event) queues an
 * event (a Function1 called with each listener), b() sends the queued events.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function1;

public final class ce1 {
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public final ArrayDeque queued = new ArrayDeque();

    public void a(Object listener) {
        listeners.add(listener);
    }

    public void c(int eventId, Function1 event) {
        queued.add(event);
    }

    public void b() {
        while (!queued.isEmpty()) {
            Function1 event = (Function1) queued.poll();
            for (Object listener : listeners) {
                event.invoke(listener);
            }
        }
    }
}
