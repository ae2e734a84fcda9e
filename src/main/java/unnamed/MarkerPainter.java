/*
 * Draws the marker bar (kind 4): a tick at every C in view (taller each octave start), and the key
 * read from the controller, if any, as an accent mark.
 */
package unnamed;

import kotlin.Unit;

public final class MarkerPainter implements DrawBlock {
    public final RangeScale scale;
    public final Integer key;
    public final ParagraphFactory measurer;
    public final TextStyleSpec style;
    public final Content onClick;

    public MarkerPainter(RangeScale scale, Integer key, ParagraphFactory measurer, TextStyleSpec style, Content onClick, byte kind) {
        this.scale = scale;
        this.key = key;
        this.measurer = measurer;
        this.style = style;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object scope) {
        nf0 s = (nf0) scope;
        float h = Float.intBitsToFloat((int) s.c());
        for (int note = 0; note < 128; note += 12) {
            float x = scale.toPixel(SynthPanelKt.keyPosition(note));
            if (x >= 0 && x <= scale.width) {
                nf0.drawLine(s, Palette.MUTED, ChevronContent.pack(x, h / 2), ChevronContent.pack(x, h), s.y(1.0f), 0, 496);
            }
        }
        if (key != null) {
            float x = scale.toPixel(SynthPanelKt.keyPosition(key.intValue()));
            nf0.drawLine(s, Palette.ACCENT, ChevronContent.pack(x, 0), ChevronContent.pack(x, h), s.y(3.0f), 1, 480);
        }
        return Unit.INSTANCE;
    }
}
