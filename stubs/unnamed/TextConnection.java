/*
 * Stands in for a text field node's input side as its input session uses it (SuspendingLambda 6):
 * pending = the session's input request (RequestHandle) for the view's input connection, signal =
 * that request's end, cleared when a session starts. The views' EditTexts make their own input
 * connections, so nothing takes the request up; a cancelled session (Cancel) ends and withdraws it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class TextConnection {
    public static final class Signal {
        public volatile boolean raised;

        public void reset() {
            raised = false;
        }
    }

    // The session's cancellation handler.
    public static final class Cancel implements Function1<Throwable, kotlin.Unit> {
        public final CoroutineScope session;
        public final Controller controller;

        public Cancel(CoroutineScope session, Controller controller, int kind) {
            this.session = session;
            this.controller = controller;
        }

        @Override
        public kotlin.Unit invoke(Throwable cause) {
            TextConnection connection = controller.connection;
            connection.signal.raised = true;
            connection.pending.set(null);
            return kotlin.Unit.INSTANCE;
        }
    }

    public final Signal signal = new Signal();
    public final AtomicReference<RequestHandle> pending = new AtomicReference<>();
}
