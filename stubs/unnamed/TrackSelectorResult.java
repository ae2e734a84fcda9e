/*
 * Stand-in for the media library's TrackSelectorResult that a PlaybackState carries.
 */
package unnamed;

public final class TrackSelectorResult {
}
