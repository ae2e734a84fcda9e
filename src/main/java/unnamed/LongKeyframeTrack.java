/*
 * Stores a keyframe track as two parallel long lists and, for a given time, returns the pair of
 * stored points that surrounds it. The constructor pairs the two arrays by index.
 * getBracketingPoints runs a floor search on `values`. It returns the found entry together with
 * the entry after it, or the same entry twice.
 */
package unnamed;

public final class LongKeyframeTrack implements KeyframeTrack {
    public final LongList times;
    public final LongList values;
    public long offset;

    public LongKeyframeTrack(long offset, long[] stateTimes, long[] data) {
        // The two arrays must be the same length, because entries are paired by index.
        Assertions.checkArgument(stateTimes.length == data.length);
        int length = data.length;
        // A leading zero point is added when the first value is past zero
        if (length > 0 && data[0] > 0) {
            LongList list = new LongList(length + 1);
            this.times = list;
            LongList list2 = new LongList(length + 1);
            this.values = list2;
            list.add(0L);
            list2.add(0L);
        } else {
            this.times = new LongList(length);
            this.values = new LongList(length);
        }
        this.times.addAll(stateTimes);
        this.values.addAll(data);
        this.offset = offset;
    }

    @Override
    public final boolean hasKeyframes() {
        return this.values.size > 0;
    }

    @Override
    public final PointPair getBracketingPoints(long time) {
        if (this.values.size == 0) {
            // An empty track has nothing to bracket, so both ends are START.
            return new PointPair(TimePoint.START, TimePoint.START);
        }
        // The search runs on `values`, so the data array must be in ascending order. The entry
        // found here is the lower end of the pair, and its partner in `times` comes from the same
        // index.
        int index = Numbers.binarySearchFloor(this.values, time);
        long pointTime = this.values.get(index);
        TimePoint fixedAnimationState = new TimePoint(pointTime, this.times.get(index));
        // An exact hit, or a time past the last entry, gives a pair whose two ends are the same
        // point. For example, with values {0, 5, 9}, time 12 gives index 2 and the pair (9, 9).
        if (pointTime == time || index == this.values.size - 1) {
            return new PointPair(fixedAnimationState, fixedAnimationState);
        }
        return new PointPair(fixedAnimationState, new TimePoint(this.values.get(index + 1), this.times.get(index + 1)));
    }

    @Override
    public final long getOffset() {
        return this.offset;
    }
}
