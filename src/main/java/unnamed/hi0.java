// Paints the step buttons' chevron, pointing forward (right) or back.
package unnamed;

import kotlin.Unit;

public final class hi0 implements DrawBlock {
    public final long color;
    public final boolean forward;

    public hi0(long color, boolean forward) {
        this.color = color;
        this.forward = forward;
    }

    @Override
    public Object invoke(Object scope) {
        nf0 s = (nf0) scope;
        // The long from c() is split: its high 32 bits read as a float give w, its low 32 bits
        // give h.
        float w = Float.intBitsToFloat((int) (s.c() >> 32)), h = Float.intBitsToFloat((int) s.c());
        // Forward puts the tip at 70% of the width and the tail at 30%, and back swaps them; on a
        // 100 px box forward gives tip 70, tail 30.
        float tip = forward ? w * 0.7F : w * 0.3F, tail = forward ? w * 0.3F : w * 0.7F;
        long point = MidiDevices.t(1F, tip, h / 2);
        // Both lines end at point, built from the tip and half the height, and start at the tail
        // at heights 0 and h, with a toPx(2F) stroke.
        nf0.drawLine(s, color, MidiDevices.t(1F, tail, 0F), point, s.toPx(2F), 1, 0);
        nf0.drawLine(s, color, MidiDevices.t(1F, tail, h), point, s.toPx(2F), 1, 0);
        return Unit.INSTANCE;
    }
}
