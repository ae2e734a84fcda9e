// Stands in for a lazy grid's span layout: slotCount slots per line and each item's span
// (ItemSpans); items fill a line until the next one does not fit.
package unnamed;

import java.util.ArrayList;

public final class SpanLayout {
    public int slotCount = 1;
    public final ArrayList spans = new ArrayList();

    public int spanOf(int index) {
        return Math.max(1, Math.min(slotCount, (int) ((ItemSpan) spans.get(index)).packed));
    }

    public LineInfo lineAt(Integer line) {
        int index = 0, used = 0;
        ArrayList current = new ArrayList();
        for (int n = 0; index < spans.size(); index++) {
            int span = spanOf(index);
            if (used + span > slotCount) {
                if (n == line) break;
                n++;
                used = 0;
                current = new ArrayList();
            }
            current.add(new ItemSpan(span));
            used += span;
        }
        return new LineInfo(index - current.size(), current);
    }
}
