// Stand-in for a lazy grid's resolved layout: its columns, the span of each item and the line count.
package unnamed;

public final class GridSpec {
    public final CombiningFunction columns;
    public final DrawBlock spans;
    public final int lines;

    public GridSpec(CombiningFunction columns, DrawBlock spans, int lines) {
        this.columns = columns;
        this.spans = spans;
        this.lines = lines;
    }
}
