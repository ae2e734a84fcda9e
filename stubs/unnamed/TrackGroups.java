/*
 * Stand-in for the media library's TrackGroupArray (EMPTY: no tracks).
 */
package unnamed;

public final class TrackGroups {
    public static final TrackGroups EMPTY = new TrackGroups();
}
