/*
 * DrawBlock that captures a controller, seven state holders and a scale. On each apply, when
 * bindPlayer is set, it installs a PlayerBinding built from those holders as the controller's
 * current player. It then returns a new ControllerTask of kind 10 for the same controller.
 */
package unnamed;

public final class ActionHandler implements DrawBlock {
    public final boolean bindPlayer;
    public final PadController controller;
    public final eo1 mediaLoaded;
    public final eo1 mediaPlaying;
    public final eo1 mediaPosition;
    public final eo1 mediaDuration;
    public final eo1 mediaError;
    public final eo1 audioOffset;
    public final eo1 previewElapsed;
    public final float scale;

    public ActionHandler(boolean bindPlayer, PadController controller, eo1 mediaLoaded, eo1 mediaPlaying, eo1 mediaPosition, eo1 mediaDuration, eo1 mediaError, eo1 audioOffset, eo1 previewElapsed, float scale) {
        this.bindPlayer = bindPlayer;
        this.controller = controller;
        this.mediaLoaded = mediaLoaded;
        this.mediaPlaying = mediaPlaying;
        this.mediaPosition = mediaPosition;
        this.mediaDuration = mediaDuration;
        this.mediaError = mediaError;
        this.audioOffset = audioOffset;
        this.previewElapsed = previewElapsed;
        this.scale = scale;
    }

    @Override // unnamed.DrawBlock
    public final Object apply(Object playerType) {
        boolean bindPlayer = this.bindPlayer;
        PadController padController = this.controller;
        eo1 mediaLoaded = this.mediaLoaded;
        eo1 mediaPlaying = this.mediaPlaying;
        eo1 mediaPosition = this.mediaPosition;
        eo1 mediaDuration = this.mediaDuration;
        eo1 mediaError = this.mediaError;
        eo1 audioOffset = this.audioOffset;
        eo1 previewElapsed = this.previewElapsed;
        float scale = this.scale;
        if (bindPlayer) {
            // Each call builds a fresh binding and replaces the previous currentPlayer, so the
            // last apply wins. With bindPlayer false, the controller's player is left as it was.
            padController.currentPlayer = new PlayerBinding(mediaLoaded, mediaPlaying, mediaPosition, mediaDuration, mediaError, audioOffset, previewElapsed, scale);
        }
        // The task is returned whether or not a binding was installed.
        return new ControllerTask(padController, (byte) 10);
    }
}
