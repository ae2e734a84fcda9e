// Texts of the pad-or-all dialog: kind 1 the title, kind 2 how many pads use the combo.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class dz implements Function2 {
    public final int count;
    public final byte kind;

    public dz(int count, byte kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String text = kind == 1 ? "¿Dónde guardar?"
                : "Este combi está en " + count + " pads. Puedes cambiarlo en todos o solo en este.";
        qx2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
