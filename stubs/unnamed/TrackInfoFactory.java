/*
 * Stand-in for the media library's track info factory: one track info per track of a group.
 */
package unnamed;

public interface TrackInfoFactory {
    u82 create(int rendererIndex, TrackTable group, int[] support);
}
