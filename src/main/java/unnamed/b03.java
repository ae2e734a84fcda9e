/*
 * Draws the on-screen keyboard: the keys from offset (in white-key units) across size white keys,
 * white keys full height and black keys shorter on top; held keys in the accent colour, keys inside
 * a sounding layer's range tinted.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class b03 implements DrawBlock {
    public final int size;
    public final float offset;
    public final Set held;
    public final qx colors;
    public final ParagraphFactory measurer;
    public final oy2 labelStyle;
    public final Function0 layers;

    public b03(int size, float offset, Set held, qx colors, ParagraphFactory measurer, oy2 labelStyle, Function0 layers) {
        this.size = size;
        this.offset = offset;
        this.held = held;
        this.colors = colors;
        this.measurer = measurer;
        this.labelStyle = labelStyle;
        this.layers = layers;
    }

    @Override
    public Object invoke(Object scope) {
        nf0 s = (nf0) scope;
        float w = Float.intBitsToFloat((int) (s.c() >> 32)), h = Float.intBitsToFloat((int) s.c()), key = w / size;
        List sounding = (List) layers.invoke();
        for (int pass = 0; pass < 2; pass++) {
            for (int note = 21; note <= 108; note++) {
                boolean black = SynthPanelKt.isBlackKey(note);
                if (black != (pass == 1)) continue;
                float x = (SynthPanelKt.keyPosition(note) - offset) * key, kw = black ? key * 0.6F : key - 1;
                if (x + kw < 0 || x > w) continue;
                boolean inLayer = false;
                for (Object l : sounding) inLayer |= note >= ((Layer) l).low && note <= ((Layer) l).high;
                long color = held.contains(note) ? Palette.ACCENT : black ? Palette.BACKGROUND
                        : inLayer ? Palette.MUTED_TEXT : Palette.TEXT;
                nf0.drawRect(s, color, MidiDevices.t(1F, x, 0F), MidiDevices.t(1F, kw, black ? h * 0.6F : h), null, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
