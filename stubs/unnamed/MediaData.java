/*
 * Stand-in for the media library's MediaLoadData: the kind of data loaded (a track type).
 */
package unnamed;

public final class MediaData {
    public final int trackType;

    public MediaData(int trackType) {
        this.trackType = trackType;
    }
}
