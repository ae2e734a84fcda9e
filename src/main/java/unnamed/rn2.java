// Paints a colour chip: the whole area in one colour with rounded corners.
package unnamed;

import kotlin.Unit;

public final class rn2 implements DrawBlock {
    public final long color;

    public rn2(long color, byte kind) {
        this.color = color;
    }

    @Override
    public Object invoke(Object scope) {
        nf0 s = (nf0) scope;
        float r = s.toPx(4F);
        nf0.drawRoundRect(s, color, 0L, s.c(), MidiDevices.t(1F, r, r), null, 0);
        return Unit.INSTANCE;
    }
}
