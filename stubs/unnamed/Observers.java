// Stands in for Compose's snapshot helpers: flowOf = snapshotFlow (the block's value, again after
// every state write while the flow is in use), unregister drops a recomposer's info from the running set.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import java.lang.ref.WeakReference;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class Observers {
    public static Flow<Object> flowOf(Function0<?> block) {
        MutableStateFlow<Object> flow = StateFlowKt.MutableStateFlow(block.invoke());
        WeakReference<MutableStateFlow<Object>> ref = new WeakReference<>(flow);
        Composer.writeListeners.add(new Runnable() {
            @Override
            public void run() {
                MutableStateFlow<Object> live = ref.get();
                if (live == null) {
                    Composer.writeListeners.remove(this);
                } else {
                    live.setValue(block.invoke());
                }
            }
        });
        return flow;
    }

    public static void unregister(Object info) {
        OrderedSet current, updated;
        do {
            current = (OrderedSet) Recomposer.running.getValue();
            updated = current.without(info);
        } while (current != updated && !Recomposer.running.compareAndSet(current, updated));
    }
}
