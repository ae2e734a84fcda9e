/*
 * Stand-in for the media library's MPEG audio frame header: a version, b MIME type, c frame size,
 * d sample rate, e channels, f bitrate, g samples per frame.
 */
package unnamed;

public final class rm1 {
    public int a;
    public String b;
    public int c;
    public int d;
    public int e;
    public int f;
    public int g;
}
