// Paints a small flag: its pole and, filled (or only outlined when dark), its cloth.
package unnamed;

import kotlin.Unit;

/**
 * A single instance serves as both a one-argument and a two-argument callback; the two-argument
 * form ignores its second argument and draws.
 */
public final class IconFlag implements DrawBlock, Callback2 {
    public final boolean dark;
    public final long color;

    public IconFlag(boolean dark, long color, byte kind) {
        this.dark = dark;
        this.color = color;
    }

    @Override
    public Object invoke(Object scope, Object unused) {
        return invoke(scope);
    }

    @Override
    public Object invoke(Object scope) {
        nf0 s = (nf0) scope;
        // s.c() packs the width as float bits in its high 32 bits and the height in the low 32;
        // line is 1.5 converted by toPx.
        float w = Float.intBitsToFloat((int) (s.c() >> 32)), h = Float.intBitsToFloat((int) s.c()), line = s.toPx(1.5F);
        // The pole's values are fractions of the canvas: on a 100 by 100 canvas it uses 15 and 10,
        // then line and 80.
        nf0.drawRect(s, color, MidiDevices.t(1F, w * 0.15F, h * 0.1F), MidiDevices.t(1F, line, h * 0.8F), null, 0);
        // The cloth starts just right of the pole, using 65% of the width and 40% of the height;
        // when dark, a StrokeStyle of line width outlines it, and null fills it.
        nf0.drawRect(s, color, MidiDevices.t(1F, w * 0.15F + line, h * 0.1F), MidiDevices.t(1F, w * 0.65F, h * 0.4F),
                dark ? new StrokeStyle(line, 4F, 0, 0, null, 0) : null, 0);
        return Unit.INSTANCE;
    }
}
