// Stands in for Compose's snapshot helpers: flowOf = snapshotFlow (the block's value, again after
// every state write while the flow is collected, read on the main thread once the writing code
// has run on, as Compose applies snapshots after the writes, not inside each one), unregister
// drops a recomposer's info from the running set.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class Observers {
    public static Flow<Object> flowOf(Function0<?> block) {
        MutableStateFlow<Object> flow = StateFlowKt.MutableStateFlow(block.invoke());
        java.util.concurrent.atomic.AtomicBoolean posted = new java.util.concurrent.atomic.AtomicBoolean();
        Runnable listener = () -> {
            if (posted.compareAndSet(false, true)) {
                new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
                    posted.set(false);
                    flow.setValue(block.invoke());
                });
            }
        };
        // It listens while collected, so a collector waiting on it stays reachable (not collected as garbage).
        Function2<FlowCollector<Object>, Continuation<? super Unit>, Object> start = (collector, frame) -> {
            Composer.writeListeners.add(listener);
            flow.setValue(block.invoke());
            return Unit.INSTANCE;
        };
        Function3<FlowCollector<Object>, Throwable, Continuation<? super Unit>, Object> end = (collector, cause, frame) -> {
            Composer.writeListeners.remove(listener);
            return Unit.INSTANCE;
        };
        return FlowKt.onCompletion(FlowKt.onStart(flow, start), end);
    }

    public static void unregister(Object info) {
        OrderedSet current, updated;
        do {
            current = (OrderedSet) Recomposer.running.getValue();
            updated = current.without(info);
        } while (current != updated && !Recomposer.running.compareAndSet(current, updated));
    }
}
