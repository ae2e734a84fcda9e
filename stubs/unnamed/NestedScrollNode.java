// Stands in for Compose UI's nested scroll modifier node with the default connection: it uses up
// no fling velocity (Velocity zero) before or after a fling. All such nodes share one key.
package unnamed;

import kotlin.coroutines.Continuation;

public class NestedScrollNode extends TreeNode implements KeyedNode {
    public static final String KEY = "androidx.compose.ui.input.nestedscroll.NestedScrollNode";

    @Override
    public Object key() {
        return KEY;
    }

    public Object preFling(long available, long remaining, Continuation<? super Velocity> continuation) {
        return new Velocity(0L);
    }

    public Object postFling(long available, Continuation<? super Velocity> continuation) {
        return new Velocity(0L);
    }
}
