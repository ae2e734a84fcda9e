// The pads icon: four small rounded squares in one colour.
package unnamed;

import kotlin.Unit;

public final class PadIcons {
    /**
     * Keeps one Painter in the composer's remembered slot and reuses it while the colour is the
     * same. An empty slot or a different colour builds a new Painter and stores it, so the drawing
     * block changes only when the colour does.
     */
    public static void padIcon(long color, float size, Composer composer, int changed) {
        Object painter = composer.rememberedValue();
        if (painter == Composer.EMPTY || ((Painter) painter).color != color) {
            painter = new Painter(color);
            composer.updateRememberedValue(painter);
        }
        // The remembered painter is handed to BrushUtils.canvas, with the size applied through
        // bl2.j on cl1.a.
        BrushUtils.canvas(0, composer, painter, bl2.j(cl1.a, size));
    }

    static final class Painter implements DrawBlock {
        final long color;

        Painter(long color) {
            this.color = color;
        }

        @Override
        public Object invoke(Object scope) {
            nf0 s = (nf0) scope;
            // The cell side is 0.42 of the float held in the high 32 bits of s.c(). The gap is
            // 0.38 of a cell and the corner radius 0.2 of one. For 100: cell 42, gap 15.96, radius
            // 8.4, and two cells plus a gap span 99.96.
            float cell = Float.intBitsToFloat((int) (s.c() >> 32)) * 0.42F, gap = cell * 0.38F, r = cell * 0.2F;
            for (int i = 0; i < 4; i++) {
                // i % 2 picks the column and i / 2 the row, so i = 0..3 give offsets (0,0),
                // (c+g,0), (0,c+g) and (c+g,c+g), where c+g is the cell plus the gap.
                nf0.drawRoundRect(s, color, MidiDevices.t(1F, i % 2 * (cell + gap), i / 2 * (cell + gap)),
                        MidiDevices.t(1F, cell, cell), MidiDevices.t(1F, r, r), null, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
