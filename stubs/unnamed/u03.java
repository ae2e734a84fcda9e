/*
 * Stand-in for the media library's TrackGroup: the formats of one group of tracks.
 */
package unnamed;

public class u03 {
    public final wq0[] formats;
    public final int length;

    public u03(wq0... formats) {
        this.formats = formats;
        this.length = formats.length;
    }
}
