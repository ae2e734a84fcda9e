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
import kotlin.Unit;

// Draws a background track, one colored bar per item and an outlined rectangle
// spanning outlineStart to outlineEnd; the horizontal scale is width / 75.
public final class ChartDrawAction implements DrawBlock {
    public final List items;
    public final float outlineStart;
    public final float outlineEnd;

    public ChartDrawAction(List items, float outlineStart, float outlineEnd) {
        this.items = items;
        this.outlineStart = outlineStart;
        this.outlineEnd = outlineEnd;
    }

    @Override
    public final Object invoke(final Object overlay) {
        final nf0 scope = (nf0) overlay;
        scope.getClass();
        float scale = Float.intBitsToFloat((int) (scope.c() >> 32)) / 75.0f;
        float padding = scope.y(4f);
        float fullHeight = Float.intBitsToFloat((int) (scope.c() & 0xFFFFFFFFL));

        float paddings = padding*2;
        List items = this.items;
        int count = items.size();

        float height = fullHeight - paddings;
        // Rows split the inset height evenly, and an empty list divides by 1. If scope.y(4f) were
        // 4 and the height 208, 200 remain, so 4 items get 50 each and item i starts at i*50+4.
        int rows = count < 1 ? 1 : count;
        float rowHeight = height / rows;

        long trackColor = ThemeColors.BACKGROUND;
        long trackOffset = (long)Float.floatToRawIntBits(0f)<<32 | Float.floatToRawIntBits(padding)&0xffffffffL;

        float trackWidth = Float.intBitsToFloat((int) (scope.c() >> 32));
        float trackHeight = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) - paddings;
        long trackSize = (long)Float.floatToRawIntBits(trackWidth)<<32|Float.floatToRawIntBits(trackHeight)&0xffffffffL;
        float trackCorner = scope.y(3f);
        long trackRadius = ((long) Float.floatToRawIntBits(trackCorner))<<32 | Float.floatToRawIntBits(trackCorner)&0xffffffffL;
        nf0.l0(scope, trackColor, trackOffset, trackSize, trackRadius, null, 240);

        Iterator iterator = items.iterator();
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
                    (long)Float.floatToRawIntBits(rangeStart*scale)<<32 | Float.floatToRawIntBits(index*rowHeight+padding)&0xffffffffL,
                    (long)Float.floatToRawIntBits((range.end-rangeStart)*scale)<<32 | Float.floatToRawIntBits(rowHeight)&0xffffffffL,
                    null, 120);
            index = nextIndex;
        }
        float stroke = scope.y(2f);
        long outlineColor = ThemeColors.FOREGROUND;
        float startX = this.outlineStart*scale;
        float halfStroke = stroke/2.0f;
        // Shifting the origin by half the stroke width keeps the centered stroke inside the
        // drawing area.
        long outlineOffset = (long)Float.floatToRawIntBits(startX+halfStroke)<<32 | Float.floatToRawIntBits(halfStroke)&0xffffffffL;
        float outlineWidth = (this.outlineEnd - this.outlineStart)*scale - stroke;
        // The height is reduced by one full stroke width, so with the half-stroke offset the
        // outline fits from top to bottom.
        float outlineHeight = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) - stroke;
        long outlineSize = (long)Float.floatToRawIntBits(outlineWidth)<<32 | Float.floatToRawIntBits(outlineHeight)&0xffffffffL;
        float corner = scope.y(4f);
        nf0.l0(scope, outlineColor, outlineOffset, outlineSize,
                (long)Float.floatToRawIntBits(corner)<<32 | Float.floatToRawIntBits(corner)&0xffffffffL,
                new StrokeStyle(stroke, 0.0F, 0, 0, null, 30), 0xE0);

        return Unit.INSTANCE;
    }
}
