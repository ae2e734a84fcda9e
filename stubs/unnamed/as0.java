/*
 * Stand-in for the video player composable as VideoContent holds it: b composes
 * ScreenComposables.VideoPlayerView (the callbacks are Callback / Callback2 lambdas).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class as0 {
    public void b(String url, boolean active, Function1 onPlayer, Function2 onSize, Object modifier, Composer composer, int changed) {
        ScreenComposables.VideoPlayerView(url, active, (Callback) onPlayer, (Callback2) onSize, (Modifier) modifier, composer, changed);
    }
}
