// Stands in for one line of a lazy grid's span layout: its first item and the items' spans
// (ItemSpans).
package unnamed;

import java.util.List;

public final class LineInfo {
    public final int firstIndex;
    public final List spans;

    public LineInfo(int firstIndex, List spans) {
        this.firstIndex = firstIndex;
        this.spans = spans;
    }
}
