/*
 * Draws a rounded box spanning a range on a value scale, centred vertically in the canvas. It then
 * lays out the text and centres it in the horizontal room left between the markers. If that room
 * is not wider than scope.y(40), no text is drawn. All offsets and sizes are packed into longs as
 * two float bit patterns.
 */
package unnamed;

import kotlin.Unit;

public final class TextPlacementLambda implements DrawBlock {
    public final ValueScale scale;
    public final Range range;
    public final long frameDuration;
    public final boolean alignStart;
    public final float startPadding;
    public final float markerSize;
    public final boolean alignEnd;
    public final float endEdge;
    public final ParagraphFactory paragraphFactory;
    public final String text;
    public final TextStyleSpec textStyle;

    public TextPlacementLambda(ValueScale scale, Range range, long frameDuration, boolean alignStart, float startPadding,
            float markerSize, boolean alignEnd, float endEdge, ParagraphFactory paragraphFactory, String text,
            TextStyleSpec textStyle) {
        this.scale = scale;
        this.range = range;
        this.frameDuration = frameDuration;
        this.alignStart = alignStart;
        this.startPadding = startPadding;
        this.markerSize = markerSize;
        this.alignEnd = alignEnd;
        this.endEdge = endEdge;
        this.paragraphFactory = paragraphFactory;
        this.text = text;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object scopeObj) {
        DrawScope scope = (DrawScope) scopeObj;
        // Sizes and offsets are packed as two float bit patterns in one long (high: x/width, low: y/height).
        float boxHeight = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) - scope.y(8.0F);
        float maxHeight = scope.y(52.0F);
        if (boxHeight > maxHeight) {
            boxHeight = maxHeight;
        }
        float boxTop = (Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) - boxHeight) / 2.0F;
        Range range = this.range;
        float rangeStart = range.start;
        ValueScale scale = this.scale;
        // Both ends go through scale.toPosition, and the box width is endX minus startX.
        float startX = scale.toPosition(rangeStart);
        float endX = scale.toPosition(range.end);
        long topLeft = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(boxTop) & 0xffffffffL;
        long boxSize = (long) Float.floatToRawIntBits(endX - startX) << 32 | Float.floatToRawIntBits(boxHeight) & 0xffffffffL;
        float radius = scope.y(8.0F);
        long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
        DrawScope.l0(scope, frameDuration, topLeft, boxSize, cornerRadius, null, 240);
        float gap = scope.y(6.0F);
        boolean alignStart = this.alignStart;
        float markerSize = this.markerSize;
        // With alignStart, the text starts after half a marker plus startPadding. Otherwise it
        // starts 1.3 markers past startX, with startX clamped to at least 0. For example, startX
        // -5 and markerSize 10 give 0 + 13, then the gap is added.
        float textStart = (alignStart ? markerSize / 2.0F + startPadding : Math.max(startX, 0.0F) + markerSize * 1.3F) + gap;
        // The right bound is either endEdge less half a marker, or the smaller of endX and the
        // canvas width less 1.3 markers. The gap and textStart are then subtracted from it.
        float availableWidth = (alignEnd ? endEdge - markerSize / 2.0F
                : Math.min(endX, Float.intBitsToFloat((int) (scope.c() >> 32))) - markerSize * 1.3F) - gap - textStart;
        if (availableWidth > scope.y(40.0F)) {
            long constraints = LayoutBounds.create((int) availableWidth, 0, 13);
            TextLayoutInfo layout = ParagraphFactory.layout$default(this.paragraphFactory, text, textStyle, constraints, 968);
            long textSize = layout.size;
            // The text height from the low half of layout.size centres the text vertically. The
            // width from the high half centres it within availableWidth, counted from textStart.
            float textTop = (Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) - (int) (textSize & 0xffffffffL)) / 2.0F;
            TextDrawing.drawText(scope, layout,
                    (long) Float.floatToRawIntBits((availableWidth - (int) (textSize >> 32)) / 2.0F + textStart) << 32
                    | Float.floatToRawIntBits(textTop) & 0xffffffffL);
        }
        return Unit.INSTANCE;
    }
}
