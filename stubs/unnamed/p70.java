/*
 * Stand-in for the media library's DecoderInputBuffer as sample streams fill it: h flags
 * (4 = end of stream), m time in microseconds, l whether the sample is not to be shown.
 */
package unnamed;

public final class p70 {
    public int h;
    public boolean l;
    public long m;

    public void e() {
        h = 0;
        l = false;
        m = 0;
    }
}
