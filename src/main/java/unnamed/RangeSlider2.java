/*
 * Draws one range on the range bar: a line between its edges' positions in its colour (faint
 * where an edge is out of view).
 */
package unnamed;

import kotlin.Unit;

/**
 * Gets edge positions the caller already computed. startPos and endPos are used only when that
 * edge is visible; a hidden end is recomputed from the scale instead.
 */
public final class RangeSlider2 implements DrawBlock {
    public final RangeScale scale;
    public final Range range;
    public final long color;
    public final boolean startVisible, endVisible;
    public final float startPos, thumbPx, endPos;
    public final ParagraphFactory measurer;
    public final String controllerNote;
    public final TextStyleSpec labelStyle;

    public RangeSlider2(RangeScale scale, Range range, long color, boolean startVisible, float startPos, float thumbPx,
            boolean endVisible, float endPos, ParagraphFactory measurer, String controllerNote, TextStyleSpec labelStyle) {
        this.scale = scale;
        this.range = range;
        this.color = color;
        this.startVisible = startVisible;
        this.startPos = startPos;
        this.thumbPx = thumbPx;
        this.endVisible = endVisible;
        this.endPos = endPos;
        this.measurer = measurer;
        this.controllerNote = controllerNote;
        this.labelStyle = labelStyle;
    }

    @Override
    public Object invoke(Object scope) {
        nf0 s = (nf0) scope;
        // The line runs at mid-height: half of the float held in the low 32 bits of s.c().
        float h = Float.intBitsToFloat((int) s.c()) / 2;
        // A hidden start is placed by the scale and clamped at 0. For example, range.start 8 with
        // minValue 10 and 40 px per unit gives -80, so the line is drawn from 0.
        float from = startVisible ? startPos : Math.max(0, scale.toPixel(range.start));
        // Likewise, a hidden end is clamped to the bar width so the line stops at the bar's right
        // edge.
        float to = endVisible ? endPos : Math.min(scale.width, scale.toPixel(range.end));
        // Full colour only when both edges are in view; otherwise withAlpha at 0.5 makes the line
        // faint.
        long line = startVisible && endVisible ? color : Colors.withAlpha(0.5F, color);
        nf0.drawLine(s, line, ChevronContent.pack(from, h), ChevronContent.pack(to, h), s.y(6.0f), 1, 480);
        return Unit.INSTANCE;
    }
}
