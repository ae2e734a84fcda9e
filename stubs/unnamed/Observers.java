// Stands in for Compose's snapshot helpers: flowOf = snapshotFlow (the current value: reads are not
// observed for flows here), unregister drops a recomposer's info from the running set.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class Observers {
    public static Flow<Object> flowOf(Function0<?> block) {
        return FlowKt.flowOf(block.invoke());
    }

    public static void unregister(Object info) {
        OrderedSet current, updated;
        do {
            current = (OrderedSet) Recomposer.running.getValue();
            updated = current.without(info);
        } while (current != updated && !Recomposer.running.compareAndSet(current, updated));
    }
}
