/*
 * Draws a value editor's box: the track and, as far as the value lies in its range, the fill
 * (only with a slider; a label-only editor draws the track).
 */
package unnamed;

import kotlin.Unit;

public final class LabelLambda implements DrawBlock {
    public final SliderColors colors;
    public final int value;
    public final IntRange range;
    public final int span;
    public final String label;
    public final boolean showSlider;

    public LabelLambda(SliderColors colors, int value, IntRange range, int span, String label, boolean showSlider) {
        this.colors = colors;
        this.value = value;
        this.range = range;
        this.span = span;
        this.label = label;
        this.showSlider = showSlider;
    }

    @Override
    public Object invoke(Object scope) {
        nf0 s = (nf0) scope;
        long size = s.c();
        nf0.drawRect(s, Palette.TRACK, 0L, size, null, 120);
        if (showSlider && range.last > range.first) {
            float part = Math.max(0, Math.min(1, (value - range.first) / (float) (range.last - range.first)));
            float w = Float.intBitsToFloat((int) (size >> 32)) * part;
            nf0.drawRect(s, Palette.ACCENT, 0L, size & 0xFFFFFFFFL | (long) Float.floatToRawIntBits(w) << 32, null, 120);
        }
        return Unit.INSTANCE;
    }
}
