/*
 * Runs a play/stop toggle as a Content callback, with the target and behaviour chosen by which
 * constructor built it. Kind 0 records the wanted state on a PlaybackHost and pushes it to
 * whichever player the host currently holds. Any other kind forwards to a PlaybackSource's queue
 * when enabled.
 */
package unnamed;

import android.media.MediaPlayer;
import kotlin.Unit;

public final class PlaybackToggle implements Content {
    /**
     * Set only by the constructors: 0 for the PlaybackHost form and 1 for the PlaybackSource form.
     */
    public final byte kind;
    public final Object target;
    public final boolean enabled;

    public PlaybackToggle(PlaybackHost target, boolean enabled) {
        this.kind = 0;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        boolean enabled = this.enabled;
        switch (kind) {
            case 0:
                PlaybackHost host = (PlaybackHost) target;
                host.playing = enabled;
                PlaybackController player = host.getCurrentPlayer();
                if (player instanceof ExoPlayerWrapper) {
                    ExoPlayerWrapper exoWrapper = (ExoPlayerWrapper) player;
                    ExoPlayer exoPlayer = exoWrapper.player;
                    // Skipped when the wrapper is released, still loading, or already has
                    // playWhenReady equal to the target, so repeated toggles do nothing. Stopping
                    // rewinds to 0 and zeroes the shared position, while starting rewinds only
                    // when the playback state is 4. prepare runs before setPlayWhenReadyReason,
                    // and updateState runs last.
                    if (!exoWrapper.released && !exoWrapper.isLoading() && exoPlayer.getPlayWhenReady() != enabled) {
                        if (enabled) {
                            if (exoPlayer.getPlaybackState() == 4) {
                                exoPlayer.seekTo(0L);
                            }
                        } else {
                            exoPlayer.seekTo(0L);
                            exoWrapper.positionMs.setIntValue(0);
                        }
                        exoPlayer.prepare();
                        exoPlayer.setPlayWhenReadyReason(1, enabled);
                        exoWrapper.updateState();
                    }
                } else if (player instanceof MediaPlayerController) {
                    MediaPlayerController controller = (MediaPlayerController) player;
                    az1 position = controller.positionMs;
                    MediaPlayer mediaPlayer = controller.mediaPlayer;
                    // autoPlayEnabled is updated before the prepared check, so an unprepared
                    // player records the request without starting.
                    if (!controller.released && !controller.isBuffering() && controller.autoPlayEnabled != enabled) {
                        controller.autoPlayEnabled = enabled;
                        if (controller.isPrepared()) {
                            try {
                                if (enabled) {
                                    // Starting within 100 ms of the end rewinds first. For
                                    // example, position 29950 with duration 30000 passes 29950 >=
                                    // 29900 and restarts from 0. setPlaying runs only once start or
                                    // pause succeeds; a MediaPlayer exception takes the request back,
                                    // so the same toggle can be tried again.
                                    if (position.getIntValue() >= controller.durationMs.getIntValue() - 100) {
                                        mediaPlayer.seekTo(0);
                                    }
                                    mediaPlayer.start();
                                    controller.setPlaying(enabled);
                                } else {
                                    mediaPlayer.pause();
                                    controller.setPlaying(enabled);
                                    mediaPlayer.seekTo(0);
                                    position.setIntValue(0);
                                }
                            } catch (Throwable failed) {
                                controller.autoPlayEnabled = !enabled;
                            }
                        }
                    }
                }
                return unit;

            default:
                PlaybackSource source = (PlaybackSource) target;
                // Dispatches Unit only when enabled is true and the queue exists; a disabled
                // toggle does nothing.
                if (enabled) {
                    Receiver queue = source.getQueue();
                    if (queue != null) {
                        ((Dispatcher) queue).dispatch(unit);
                    }
                }
                return unit;
        }
    }

    public PlaybackToggle(boolean enabled, PlaybackSource target) {
        this.kind = 1;
        this.enabled = enabled;
        this.target = target;
    }
}
