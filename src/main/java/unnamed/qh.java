// Pad controller buttons: kind 2 stops every sound (panic), 28 switches the toggle, 29 transposes down.
package unnamed;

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
            pad.panic();
        }
        return x33.a;
    }
}
