/*
 * The media player's state holders that a video or preview screen hands to the controller while it
 * shows (ActionHandler): loaded, playing, position, duration, error, audio offset, preview time, and
 * the time scale.
 */
package unnamed;

public final class PlayerBinding {
    public final eo1 loaded, playing, position, duration, error, audioOffset, previewElapsed;
    public final float scale;

    public PlayerBinding(eo1 loaded, eo1 playing, eo1 position, eo1 duration, eo1 error, eo1 audioOffset,
            eo1 previewElapsed, float scale) {
        this.loaded = loaded;
        this.playing = playing;
        this.position = position;
        this.duration = duration;
        this.error = error;
        this.audioOffset = audioOffset;
        this.previewElapsed = previewElapsed;
        this.scale = scale;
    }
}
