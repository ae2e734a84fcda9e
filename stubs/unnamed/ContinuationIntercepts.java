// Stands in for a merged helper class; lineForOffset is Compose's line of an offset in an Android
// Layout: upstream takes the previous line when the offset starts a line; snapshotFlow/observe are
// Compose's snapshotFlow (Observers.flowOf).
package unnamed;

import android.text.Layout;

public final class ContinuationIntercepts {
    public static int lineForOffset(Layout layout, int offset, boolean upstream) {
        int line = layout.getLineForOffset(offset);
        return upstream && line > 0 && offset == layout.getLineStart(line) ? line - 1 : line;
    }

    public static kotlinx.coroutines.flow.Flow<Object> snapshotFlow(kotlin.jvm.functions.Function0<?> block) {
        return Observers.flowOf(block);
    }

    public static kotlinx.coroutines.flow.Flow<Object> observe(kotlin.jvm.functions.Function0<?> block) {
        return Observers.flowOf(block);
    }
}
