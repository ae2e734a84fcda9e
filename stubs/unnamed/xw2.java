// Stands in for Compose's TextFieldSelectionManager under an R8 name (the cursor drag state):
// b offset mapping, c onValueChange, d field state, j haptics, n drag start, p drag total,
// v previous selection; l() the field value (a text, b selection), g() the drag position.
package unnamed;

import kotlin.jvm.functions.Function1;

public class xw2 {
    public static final class Value {
        public final Object a;
        public final long b;

        public Value(Object a, long b) {
            this.a = a;
            this.b = b;
        }
    }

    public br1 b;
    public Function1 c;
    public lb1 d;
    public yu0 j;
    public long n, p;
    public ey2 v;
    public Value value = new Value("", 0L);
    public yq1 dragPosition;
    public pu0 draggingHandle;
    public boolean showToolbar;

    public static Value b(Object text, long selection) {
        return new Value(text, selection);
    }

    // The cursor handle sits at the caret: with no layout known here, the drag start.
    public long j(boolean isStartHandle) {
        return n;
    }

    public Value l() {
        return value;
    }

    public yq1 g() {
        return dragPosition;
    }

    public void p(yq1 position) {
        dragPosition = position;
    }

    public void q(pu0 handle) {
        draggingHandle = handle;
    }

    public void u(boolean show) {
        showToolbar = show;
    }
}
