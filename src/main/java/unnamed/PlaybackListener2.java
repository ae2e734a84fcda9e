/*
 * Callback contract for playback: binding a target, cancelling, handling an error that may throw,
 * seeking, and optional start and stop hooks that do nothing by default.
 */
package unnamed;

public interface PlaybackListener2 {

    void bindTarget(Target target, Handle config);
    void cancel();
    void onError(Request request) throws RequestException;

    public default void onStart() {
    }

    public default void onStop() {
    }

    void seekTo(int i, long j);
}
