/*
 * Six callbacks; onStart takes a time and a q61, and onSeek takes a long.
 */
package unnamed;

public interface PlaybackTimerListener {

    void onStart(long timeMillis, q61 animation);

    void onStop();

    void onEnd();

    void onPlay();

    void onSeek(long positionMs);

    void onCancel();
}
