/*
 * Stand-in for the video player composable as VideoContent holds it: b composes
 * ScreenComposables.VideoPlayerView (the callbacks are Callback / Callback2 lambdas).
 */
package unnamed;

public final class as0 {
    public void b(String url, boolean active, hr0 onPlayer, vr0 onSize, Object modifier, Composer composer, int changed) {
        ScreenComposables.VideoPlayerView(url, active, (Callback) onPlayer, (Callback2) onSize, (Modifier) modifier, composer, changed);
    }
}
