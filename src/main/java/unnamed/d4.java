// A menu entry's text: its label.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds one fixed label, and each composition call passes that same label on.
 */
public final class d4 implements Function2 {
    public final String label;

    public d4(String label, byte kind) {
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Passes the label to qx2.b with the composer taken from the first argument; the second
        // argument, the changed flags, is not forwarded.
        qx2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
