/*
 * Draws the keyboard window bar: the whole keyboard (keys 21-108) as a track, the shown window
 * (offset, size white keys) in the accent colour and a mark for every held note.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class d03 implements DrawBlock {
    public final qx colors;
    public final float offset;
    public final int size;
    public final Function0 held;

    public d03(qx colors, float offset, int size, Function0 held) {
        this.colors = colors;
        this.offset = offset;
        this.size = size;
        this.held = held;
    }

    @Override
    public Object invoke(Object scope) {
        nf0 s = (nf0) scope;
        float w = Float.intBitsToFloat((int) (s.c() >> 32)), h = Float.intBitsToFloat((int) s.c());
        float low = SynthPanelKt.keyPosition(21), unit = w / PatternScreens.computeOffset();
        long r = MidiDevices.t(1F, h / 2, h / 2);
        nf0.drawRoundRect(s, Palette.TRACK, 0L, s.c(), r, null, 0);
        nf0.drawRoundRect(s, lx.withAlpha(0.5F, Palette.ACCENT), MidiDevices.t(1F, (offset - low) * unit, 0F),
                MidiDevices.t(1F, size * unit, h), r, null, 0);
        for (Object note : (Set) held.invoke()) {
            float x = (SynthPanelKt.keyPosition(((Number) note).intValue()) - low) * unit;
            nf0.drawRect(s, Palette.TEXT, MidiDevices.t(1F, x, 0F), MidiDevices.t(1F, s.toPx(2F), h), null, 0);
        }
        return Unit.INSTANCE;
    }
}
