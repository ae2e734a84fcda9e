/*
 * Connects both Android surface sources, a SurfaceHolder and a TextureView, to one VideoPlayer.
 * Each event is passed on as a change of video output and a new surface size, with 0x0 meaning
 * that no surface remains.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

/**
 * Forwards surface events of both a SurfaceHolder and a TextureView to the owning player.
 */
public final class SurfaceListener implements SurfaceHolder.Callback, TextureView.SurfaceTextureListener {

    public final VideoPlayer owner;

    public SurfaceListener(VideoPlayer owner) {
        this.owner = owner;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // A new Surface is wrapped around the texture and kept in ownedSurface after it becomes
        // the video output.
        Surface output = new Surface(surface);
        this.owner.setVideoOutput(output);
        this.owner.ownedSurface = output;
        this.owner.onSurfaceSizeChanged(width, height);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        this.owner.setVideoOutput(null);
        this.owner.onSurfaceSizeChanged(0, 0);
        // Returning true tells TextureView that the SurfaceTexture may be released now that the
        // output has been cleared.
        return true;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
        this.owner.onSurfaceSizeChanged(width, height);
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        this.owner.onSurfaceSizeChanged(width, height);
    }

    /**
     * The holder's surface becomes the video output on creation; the size arrives through
     * surfaceChanged, which Android calls after surfaceCreated.
     */
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        this.owner.setVideoOutput(holder.getSurface());
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // As in the texture path, the video output is cleared and the size reset.
        this.owner.setVideoOutput(null);
        this.owner.onSurfaceSizeChanged(0, 0);
    }
}
