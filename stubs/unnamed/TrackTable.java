/*
 * Stand-in for the media library's TrackGroup under the name the track-info factory uses.
 */
package unnamed;

public final class TrackTable extends u03 {
    public TrackTable(wq0... formats) {
        super(formats);
    }
}
