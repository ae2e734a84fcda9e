/*
 * Wraps an upstream zb2 and gates it on period. While period.k() is true, d is false and i and m
 * return -3. Reads stop at period.o unless it is Long.MIN_VALUE. Once that end is seen, endReached
 * makes i report -4 with flag 4 on every later call.
 */
package unnamed;

public final class GatedSampleStream implements zb2 {

    public final uw period;
    public final zb2 upstream;
    public final boolean overrideFlags;
    public boolean endReached;

    public GatedSampleStream(uw period, zb2 upstream, boolean overrideFlags) {
        this.period = period;
        this.upstream = upstream;
        this.overrideFlags = overrideFlags;
    }

    @Override
    public final boolean d() {
        return !this.period.k() && this.upstream.d();
    }

    @Override
    public final int e() {
        int flags = this.upstream.e();
        if (this.period.o != Long.MIN_VALUE) {
            flags |= 1;
        }
        // For example, upstream flags 3 with overrideFlags give (3 & ~2) | 4 = 5.
        return this.overrideFlags ? (flags & (-3)) | 4 : flags;
    }

    @Override
    public final int i(jz0 holder, p70 buffer, int readFlags) {
        uw period = this.period;
        if (period.k()) {
            return -3;
        }
        if (this.endReached) {
            buffer.h = 4;
            return -4;
        }
        long bufferedPosition = period.m();
        int result = this.upstream.i(holder, buffer, readFlags);
        // Any result other than -3 resets period.m to TimeUtil.TIME_UNSET.
        if (period.m != TimeUtil.TIME_UNSET && result != -3) {
            period.m = TimeUtil.TIME_UNSET;
        }
        if (result == -5) {
            long startPosition = period.n;
            long endPosition = period.o;
            wq0 format = (wq0) holder.h;
            format.getClass();
            int trailing = format.O;
            int leading = format.N;
            if (leading != 0 || trailing != 0) {
                // Leading is kept only when the start is 0, and trailing only when no end is set;
                // for example, start 5000 with leading 100 keeps 0.
                int keptLeading = startPosition != 0 ? 0 : leading;
                int keptTrailing = endPosition == Long.MIN_VALUE ? trailing : 0;
                vq0 builder = format.a();
                builder.M = keptLeading;
                builder.N = keptTrailing;
                holder.h = new wq0(builder);
            }
            return -5;
        }
        long end = period.o;
        // The result passes through unless an end is set and either a -4 sample has m at or past
        // it, or -3 came with bufferedPosition at MIN_VALUE and buffer.l false.
        if (end == Long.MIN_VALUE || ((result != -4 || buffer.m < end) && (result != -3 || bufferedPosition != Long.MIN_VALUE || buffer.l))) {
            return result;
        }
        // The end position was reached: report end of stream from now on
        buffer.e();
        buffer.h = 4;
        this.endReached = true;
        return -4;
    }

    @Override
    public final void j() {
        this.upstream.j();
    }

    @Override
    public final int m(long positionUs) {
        return this.period.k() ? -3 : this.upstream.m(positionUs);
    }
}
