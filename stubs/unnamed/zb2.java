/*
 * Stand-in for the media library's SampleStream: d() ready, e() the stream's flags, i(holder,
 * buffer, flags) reads a format (-5), a sample (-4) or nothing (-3), j() throws a pending error,
 * m(positionUs) skips samples.
 */
package unnamed;

public interface zb2 {
    boolean d();

    int e();

    int i(jz0 holder, p70 buffer, int readFlags);

    void j();

    int m(long positionUs);
}
