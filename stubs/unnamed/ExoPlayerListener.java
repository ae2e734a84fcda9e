/*
 * Stand-in for the Player.Listener that ExoPlayerWrapper registers: player events update the
 * wrapper's state holders and reach its size (listener) and first-frame (callback) callbacks.
 */
package unnamed;

public final class ExoPlayerListener implements ll0.Listener {
    public final ExoPlayerWrapper wrapper;

    public ExoPlayerListener(ExoPlayerWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        wrapper.updateState();
    }

    @Override
    public void onIsPlayingChanged(boolean playing) {
        if (playing) wrapper.startedState.setValue(true);
        wrapper.updateState();
    }

    @Override
    public void onPlayerError(PlaybackError error) {
        wrapper.errorState.setValue(true);
        wrapper.loadingState.setValue(false);
        wrapper.playingState.setValue(false);
    }

    @Override
    public void onVideoSizeChanged(int width, int height) {
        wrapper.listener.invoke(width, height);
    }

    @Override
    public void onRenderedFirstFrame() {
        wrapper.callback.invoke();
    }
}
