/*
 * Works inside the nf0 scope, reading its size as two floats from the upper and lower 32 bits of
 * scope.c(). Every offset and size is packed back the same way, with x or width high and y or
 * height low. The background rectangle is drawn first, then one bar per Layer on its own row, and
 * the stroked outline last so it lies on top.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Draws a background track, one colored bar per item and an outlined rectangle
// spanning leftInset to topInset; the horizontal scale is width / 75.
public final class ChartDrawAction implements DrawBlock {
    public final List items;
    public final float leftInset;
    public final float topInset;

    public ChartDrawAction(List list, float p, float p2) {
        this.items = list;
        this.leftInset = p;
        this.topInset = p2;
    }

    @Override
    public final Object invoke(final Object overlay) {
        final nf0 scope = (nf0) overlay;
        scope.getClass();
        float width2 = Float.intBitsToFloat((int) (scope.c() >> 32)) / 75.0f;
        float sampleWidth = scope.y(4f);
        float heightPx = Float.intBitsToFloat((int) (scope.c() & 0xFFFFFFFFL));

        float size = sampleWidth*2;
        List offset = this.items;
        int length = offset.size();

        float height = heightPx - size;
        // Rows split the inset height evenly, and an empty list divides by 1. If scope.y(4f) were
        // 4 and the height 208, 200 remain, so 4 items get 50 each and item i starts at i*50+4.
        int width = length < 1 ? 1 : length;
        float lang_height = height / width;

        long trackColor = ThemeColors.BACKGROUND;
        long lang_offset = (long)Float.floatToRawIntBits(0f)<<32 | Float.floatToRawIntBits(sampleWidth)&0xffffffffL;

        float lang_params_height = Float.intBitsToFloat((int) (scope.c() >> 32));
        float lang_param_1 = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) - (sampleWidth*2);
        long lang_param_2 = (long)Float.floatToRawIntBits(lang_params_height)<<32|Float.floatToRawIntBits(lang_param_1)&0xffffffffL;
        float lang_param_3 = scope.y(3f);
        long lang_param_4 = ((long) Float.floatToRawIntBits(lang_param_3))<<32 | Float.floatToRawIntBits(lang_param_3)&0xffffffffL;
        nf0.l0(scope, trackColor, lang_offset, lang_param_2, lang_param_4, null, 240);

        Iterator iterator = offset.iterator();
        int index = 0;
        while(iterator.hasNext()) {
            Object object = iterator.next();
            int nextIndex = index + 1;
            // index turns negative only after int overflow. CollectionUtils.indexOverflow then
            // runs, and throw null raises a NullPointerException if it returns.
            if (index < 0) {
                CollectionUtils.indexOverflow();
                throw null;
            }

            Layer item = (Layer)object;
            Range range = RangeMath.between(item.low, item.high);
            float rangeStart = range.start;
            ArrayList colors = Palette.COLORS;
            // Colors cycle by index % colors.size(), so the fifth item of a four-color palette
            // reuses the first color. The bar x is rangeStart times the scale: start 10 at width
            // 300 gives 10*4 = 40.
            nf0.p(scope, ((lx) colors.get(index % colors.size())).a,
                    (long)Float.floatToRawIntBits(rangeStart*width2)<<32 | Float.floatToRawIntBits(index*lang_height+sampleWidth)&0xffffffffL,
                    (long)Float.floatToRawIntBits((range.end-rangeStart)*width2)<<32 | Float.floatToRawIntBits(lang_height)&0xffffffffL,
                    null, 120);
            index = nextIndex;
        }
        float lang_param_te = scope.y(2f);
        long highlightColor = ThemeColors.FOREGROUND;
        float startX = this.leftInset*width2;
        float halfStroke = lang_param_te/2.0f;
        // Shifting the origin by half the stroke width keeps the centered stroke inside the
        // drawing area.
        long offset_4 = (long)Float.floatToRawIntBits(startX+halfStroke)<<32 | Float.floatToRawIntBits(halfStroke)&0xffffffffL;
        float highlightWidth = (this.topInset - this.leftInset)*width2 - lang_param_te;
        // The height is reduced by one full stroke width, so with the half-stroke offset the
        // outline fits from top to bottom.
        float highlightHeight = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) - lang_param_te;
        long highlightSize = (long)Float.floatToRawIntBits(highlightWidth)<<32 | Float.floatToRawIntBits(highlightHeight)&0xffffffffL;
        float corner = scope.y(4f);
        nf0.l0(scope, highlightColor, offset_4, highlightSize,
                (long)Float.floatToRawIntBits(corner)<<32 | Float.floatToRawIntBits(corner)&0xffffffffL,
                new StrokeStyle(lang_param_te, 0.0F, 0, 0, null, 30), 0xE0);

        return x33.a;
    }
}
