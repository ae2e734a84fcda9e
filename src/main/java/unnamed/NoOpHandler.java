/*
 * Small blocks of the key-range screen: kind 18 the reset button's semantics (adds nothing), kind
 * 19 draws the "listening" dot of an edge label.
 */
package unnamed;

import kotlin.Unit;

public final class NoOpHandler implements DrawBlock {
    public final byte kind;

    public NoOpHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 19) {
            nf0 s = (nf0) scope;
            nf0.drawCircle(s, Palette.ERROR, ChevronContent.minSide(s.c()) / 2, s.a0(), null, 120);
        }
        return Unit.INSTANCE;
    }
}
