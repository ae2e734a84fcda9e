/*
 * Stores a copied format, a time value and two trim values, and derives a duration from them on
 * request.
 */
package unnamed;

public final class ChunkTimeInfo {

    public final rm1 format;

    public final long timeUs;
    public final int trimStart;
    public final int trimEnd;

    public ChunkTimeInfo(
            rm1 format,
            long chunkDurationUs,
            long startTime,
            long[] manifestDurationsMs,
            hm1 streamElements,
            int bufferThreshold,
            int segmentDurationThreshold) {
        // Fields a to g are copied into a new rm1, so later changes to the caller's object are not
        // seen here.
        rm1 trackFormat = new rm1();
        trackFormat.a = format.a;
        trackFormat.b = format.b;
        trackFormat.c = format.c;
        trackFormat.d = format.d;
        trackFormat.e = format.e;
        trackFormat.f = format.f;
        trackFormat.g = format.g;
        this.format = trackFormat;
        this.timeUs = chunkDurationUs;
        this.trimStart = bufferThreshold;
        this.trimEnd = segmentDurationThreshold;
    }

    public final long getDurationUs() {
        long timeUs = this.timeUs;
        // A time of -1 or 0 gives the sentinel -9223372036854775807. A non-positive result below
        // gets the same sentinel.
        if (timeUs == -1 || timeUs == 0) return TimeUtil.TIME_UNSET;

        rm1 format = this.format;
        // For example, format.g = 4 and timeUs = 1000 give 4000. Trims of 100 and 200 reduce it to
        // 3700, and 3699 is passed with format.d.
        long durationVal = (long) format.g * timeUs;
        int trimStart = this.trimStart;
        if (trimStart != -1 && this.trimEnd != -1) {
            // The trims are subtracted only when both are set, meaning neither is -1.
            durationVal -= trimStart + this.trimEnd;
        }
        if (durationVal <= 0) return TimeUtil.TIME_UNSET;
        return u43.H(format.d, durationVal - 1);
    }
}
