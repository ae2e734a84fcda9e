/*
 * Maps between times and offsets using two parallel arrays searched with Numbers.binarySearch.
 * Both arrays need equal length and ascending order for the search to hold, and c() always returns
 * true.
 */
package unnamed;

public final class ArraySeekMap implements jg2 {
    public final long dataStart;
    public final long durationUs;
    public final int segmentCount;
    public final long[] timesUs;
    public final long[] offsets;

    @Override
    public final long a() {
        return this.durationUs;
    }

    @Override
    public final boolean c() {
        return true;
    }

    @Override
    public final long d(long offset) {
        int index = Numbers.binarySearch(this.offsets, offset, true);
        return this.timesUs[index];
    }

    @Override
    public final SeekPoints e(long timeUs) {
        long[] timesUs = this.timesUs;
        int index = Numbers.binarySearch(timesUs, timeUs, true);
        long foundTimeUs;
        long[] offsets;
        SeekPoint seekPoint = new SeekPoint(foundTimeUs = timesUs[index], (offsets = this.offsets)[index]);
        // The next point is added only when the found time lies before the target and a later
        // entry exists. For example, with times {0,1000,2000} and a target of 1500, index 1 gives
        // the pair (1000, 2000), while an exact hit or the last index returns the same point
        // twice.
        if (foundTimeUs < timeUs && index != timesUs.length - 1) {
            int next = index + 1;
            return new SeekPoints(seekPoint, new SeekPoint(timesUs[next], offsets[next]));
        }
        return new SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public final int f() {
        return this.segmentCount;
    }

    @Override
    public final long g() {
        return this.dataStart;
    }

    public ArraySeekMap(long[] timesUs, long[] offsets, long dataStart, long start, long durationUs) {
        this.timesUs = timesUs;
        this.offsets = offsets;
        this.dataStart = dataStart;
        this.durationUs = durationUs;
        // The segment count is derived once from durationUs minus start, together with dataStart.
        // Both arrays are kept by reference, not copied.
        this.segmentCount = Reducer.computeSegmentCount(durationUs - start, dataStart);
    }
}
