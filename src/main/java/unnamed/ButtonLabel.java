// A button's face: its label (also a 2-argument slot: a dialog title, a field label, an icon glyph).
package unnamed;

import kotlin.Unit;

public final class ButtonLabel implements wr0, vr0 {
    public final String label;

    public ButtonLabel(String label, byte kind) {
        this.label = label;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        qx2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object i(Object composer, Object changed) {
        return g(null, composer, changed);
    }
}
