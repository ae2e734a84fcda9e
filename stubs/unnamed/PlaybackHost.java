/*
 * Stand-in for the holder of a video view's current player and whether it should play.
 */
package unnamed;

public final class PlaybackHost {
    public boolean playing;
    public PlaybackController player;

    public PlaybackController getCurrentPlayer() {
        return player;
    }
}
