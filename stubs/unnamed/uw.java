/*
 * Stand-in for the media library's ClippingMediaPeriod as its sample streams see it: n start and
 * o end (Long.MIN_VALUE = none) of the clip, m the position of a pending initial discontinuity
 * (unset = none), m() the buffered position (Long.MIN_VALUE once the clip end is buffered).
 */
package unnamed;

public final class uw {
    public long m = TimeUtil.TIME_UNSET;
    public long n;
    public long o = Long.MIN_VALUE;
    public long bufferedPositionUs;

    public boolean k() {
        return m != TimeUtil.TIME_UNSET;
    }

    public long m() {
        return o != Long.MIN_VALUE && bufferedPositionUs >= o ? Long.MIN_VALUE : bufferedPositionUs;
    }
}
