/*
 * Stand-in for something a seek bar moves through: its length and seekTo (ms for the video
 * players, see PlaybackController).
 */
package unnamed;

public interface Seekable {
    int getLength();

    void seekTo(int position);
}
