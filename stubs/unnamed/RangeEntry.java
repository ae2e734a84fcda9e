// A text value with its selection range (packed start/end, see TextRanges).
package unnamed;

public final class RangeEntry {
    public final RichText data;
    public final long range;

    public RangeEntry(RichText data, long range) {
        this.data = data;
        this.range = range;
    }
}
