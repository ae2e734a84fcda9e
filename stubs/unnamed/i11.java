// Stands in for a merged helper class: the saved-state-owner look-up and Kotlin's coerceIn.
package unnamed;

import android.view.View;

public final class i11 {
    public static Object p(View view) {
        return d11.tag(view, com.daltanex.R.id.view_tree_saved_state_registry_owner);
    }

    // Kotlin's until: from..until-1.
    public static IntRange L(int from, int until) {
        return new IntRange(from, until - 1, 1);
    }

    public static float g(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int h(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static long j(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    // (TaskDispatcher 28) the view hosting a node in use (see ComposeHelpers.viewOf).
    public static Object k(ov2 node) {
        return NodeViews.viewOf(UiKit.requireLayoutNode(node));
    }
}
