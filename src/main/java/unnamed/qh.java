// Pad controller lambdas: kind 2 gives the keys held now (the combo editor's layer roll marks them),
// 28 switches the toggle, 29 transposes down.
package unnamed;

import kotlin.Unit;

public final class qh implements Content {
    public final PadController pad;
    public final byte kind;

    public qh(PadController pad, byte kind) {
        this.pad = pad;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 28) {
            pad.toggle();
        } else if (kind == 29) {
            pad.transposeBy(-1);
        } else {
            return new java.util.HashSet<>(pad.heldNotes.keySet());
        }
        return Unit.INSTANCE;
    }
}
