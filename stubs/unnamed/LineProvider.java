// Stands in for a lazy grid's line provider: its span layout, the slots' widths (px) and the
// spacing between them; constraintsFor gives the fixed width of span slots from startSlot.
package unnamed;

public final class LineProvider {
    public final SpanLayout spanLayout = new SpanLayout();
    public int[] slotSizes = new int[0];
    public int spacing;

    public long constraintsFor(int startSlot, int span) {
        int width = spacing * (span - 1);
        for (int i = startSlot; i < startSlot + span && i < slotSizes.length; i++) width += slotSizes[i];
        width = Math.max(0, width);
        return ConstraintsKt.create(width, width, 0, 0xFFFF);
    }
}
