/*
 * Draws the overview strip over the whole keyboard (75 white keys): each range as a bar and the
 * part in view as a frame.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Draws the strip in one pass: the track, one bar per hit, then the viewport frame on top, with
 * every x scaled by one white key's width.
 */
public final class KeyPickerContent implements DrawBlock {
    public final List hits;
    public final float viewportStart;
    public final float viewportWidth;

    public KeyPickerContent(List hits, float viewportStart, float viewportWidth) {
        this.hits = hits;
        this.viewportStart = viewportStart;
        this.viewportWidth = viewportWidth;
    }

    @Override
    public Object invoke(Object scope) {
        nf0 s = (nf0) scope;
        long size = s.c();
        // The size long holds the width's float bits in its high 32 bits and the height's float
        // bits in its low 32 bits.
        float w = Float.intBitsToFloat((int) (size >> 32)), h = Float.intBitsToFloat((int) size);
        // One unit is one white key, so a 750-pixel strip gives 10 pixels a key.
        float unit = w / 75.0F;
        nf0.drawRect(s, Palette.TRACK, 0L, size, null, 120);
        for (Object hit : hits) {
            Layer layer = (Layer) hit;
            // Each hit must be a Layer, or the cast throws; an empty list leaves only the track
            // and the frame.
            Range range = SynthPanelKt.keyRange(layer.low, layer.high);
            nf0.drawLine(s, Palette.ACCENT, ChevronContent.pack(range.start * unit, h / 2), ChevronContent.pack(range.end * unit, h / 2),
                    h / 3, 1, 480);
        }
        // The first packed pair is the frame's top-left corner and the second its size: with unit
        // 10, start 20 and width 15, the frame spans x 200 to 350.
        nf0.drawRect(s, Palette.TEXT, ChevronContent.pack(viewportStart * unit, 0), ChevronContent.pack(viewportWidth * unit, h),
                new StrokeStyle(s.y(1.5f), 0.0f, 0, 0, null, 30), 104);
        return Unit.INSTANCE;
    }
}
