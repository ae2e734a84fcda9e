/*
 * Stand-in for the video output side of the media library's player: the surface that a
 * SurfaceListener hands over goes to the android.media.MediaPlayer.
 */
package unnamed;

import android.media.MediaPlayer;
import android.view.Surface;

public abstract class VideoPlayer {
    public MediaPlayer mediaPlayer;
    public Surface surface;
    // A surface made by the SurfaceListener, released when it is replaced.
    public Surface ownedSurface;
    public int surfaceWidth;
    public int surfaceHeight;

    public final void setVideoOutput(Surface output) {
        if (ownedSurface != null && ownedSurface != output) {
            ownedSurface.release();
            ownedSurface = null;
        }
        surface = output;
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(output);
        }
    }

    public final void onSurfaceSizeChanged(int width, int height) {
        surfaceWidth = width;
        surfaceHeight = height;
    }
}
