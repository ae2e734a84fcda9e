/*
 * Holds an immutable snapshot of player state. Every with* method copies all twenty fields into a
 * new instance and replaces only the values it takes as arguments. The four position and buffer
 * fields are the only non-final ones, and they are volatile. getEstimatedPositionUs reads
 * positionUs together with positionUpdateTimeMs and, while isPlaying holds, moves the position
 * forward by the elapsed SystemClock time scaled by playbackParameters.speed. withEstimatedPosition
 * and withUpdatedPeriod stamp a new snapshot with the current elapsedRealtime, and later estimates
 * count forward from that stamp.
 */
package unnamed;

import android.os.SystemClock;

import java.util.List;

public final class PlaybackState {
    /**
     * One shared placeholder instance. createDummy uses it for both periodId and loadingPeriodId,
     * so in a fresh dummy the two fields refer to the same object.
     */
    public static final PeriodId dummyMediaPeriodId = new PeriodId(new Object());
    public final Format timeline;
    public final PeriodId periodId;
    public final long requestedPositionUs;
    public final long requestedContentPositionUs;
    public final int playbackState;
    public final PlaybackError playbackError;
    public final boolean isLoading;
    public final TrackGroups trackGroups;
    public final TrackSelectorResult trackSelectorResult;
    public final List staticMetadata;
    public final PeriodId loadingPeriodId;
    public final boolean playWhenReady;
    public final int playWhenReadyChangeReason;
    public final int suppressionReason;
    public final PlaybackParameters playbackParameters;
    /**
     * These four fields are the only ones that are not final, and they are volatile. Within this
     * class they are assigned only in the constructor, but getEstimatedPositionUs still tolerates
     * them changing between its reads.
     */
    public volatile long bufferedPositionUs;
    public volatile long totalBufferedDurationUs;
    public volatile long positionUs;
    /**
     * This time is in milliseconds on the SystemClock.elapsedRealtime clock. The copy methods
     * stamp it from that clock, and getEstimatedPositionUs subtracts it from that same clock.
     */
    public volatile long positionUpdateTimeMs;
    public final boolean sleepingForOffload;

    /**
     * Parameters follow the field order exactly, and every copy method passes all twenty of them
     * by position. Adding or reordering a field therefore means updating every call in this class.
     */
    public PlaybackState(Format timeline, PeriodId periodId, long requestedPositionUs, long requestedContentPositionUs, int playbackState, PlaybackError playbackError, boolean isLoading, TrackGroups trackGroups, TrackSelectorResult trackSelectorResult, List staticMetadata, PeriodId loadingPeriodId, boolean playWhenReady, int playWhenReadyChangeReason, int suppressionReason, PlaybackParameters playbackParameters, long bufferedPositionUs, long totalBufferedDurationUs, long positionUs, long positionUpdateTimeMs, boolean sleepingForOffload) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.requestedPositionUs = requestedPositionUs;
        this.requestedContentPositionUs = requestedContentPositionUs;
        this.playbackState = playbackState;
        this.playbackError = playbackError;
        this.isLoading = isLoading;
        this.trackGroups = trackGroups;
        this.trackSelectorResult = trackSelectorResult;
        this.staticMetadata = staticMetadata;
        this.loadingPeriodId = loadingPeriodId;
        this.playWhenReady = playWhenReady;
        this.playWhenReadyChangeReason = playWhenReadyChangeReason;
        this.suppressionReason = suppressionReason;
        this.playbackParameters = playbackParameters;
        this.bufferedPositionUs = bufferedPositionUs;
        this.totalBufferedDurationUs = totalBufferedDurationUs;
        this.positionUs = positionUs;
        this.positionUpdateTimeMs = positionUpdateTimeMs;
        this.sleepingForOffload = sleepingForOffload;
    }

    /**
     * Builds the starting snapshot: the placeholder period for both ids, a large negative
     * requested position, state 1, no error, not loading, empty track groups, Defaults.EMPTY
     * metadata, and all positions and buffer values at zero. Only the track selector result comes
     * from the caller.
     */
    public static PlaybackState createDummy(TrackSelectorResult trackSelectorResult) {
        return new PlaybackState(Format.a, dummyMediaPeriodId, TimeUtil.TIME_UNSET, 0L, 1, null, false, TrackGroups.EMPTY, trackSelectorResult, Defaults.EMPTY, dummyMediaPeriodId, false, 1, 0, PlaybackParameters.UNITY, 0L, 0L, 0L, 0L, false);
    }

    /**
     * Freezes the current estimate. For example, a playing snapshot at positionUs 1,000,000, last
     * stamped 500 ms ago with playbackParameters.speed at 1.0, yields a copy with positionUs 1,500,000
     * stamped now.
     */
    public final PlaybackState withEstimatedPosition() {
        return new PlaybackState(this.timeline, this.periodId, this.requestedPositionUs, this.requestedContentPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.suppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, getEstimatedPositionUs(), SystemClock.elapsedRealtime(), this.sleepingForOffload);
    }

    public final PlaybackState withLoading(boolean isLoading) {
        return new PlaybackState(this.timeline, this.periodId, this.requestedPositionUs, this.requestedContentPositionUs, this.playbackState, this.playbackError, isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.suppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTimeMs, this.sleepingForOffload);
    }

    public final PlaybackState withLoadingPeriodId(PeriodId loadingPeriodId) {
        return new PlaybackState(this.timeline, this.periodId, this.requestedPositionUs, this.requestedContentPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, loadingPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.suppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTimeMs, this.sleepingForOffload);
    }

    /**
     * Replaces the period, both requested positions, the current position, the total buffered
     * duration, the tracks and the metadata in one step. It restamps the update time to now, while
     * bufferedPositionUs and loadingPeriodId stay as they were.
     */
    public final PlaybackState withUpdatedPeriod(PeriodId periodId, long positionUs, long requestedPositionUs, long requestedContentPositionUs, long totalBufferedDurationUs, TrackGroups trackGroups, TrackSelectorResult newTrackSelectorResult, List staticMetadata) {
        PlaybackState updated = new PlaybackState(this.timeline, periodId, requestedPositionUs, requestedContentPositionUs, this.playbackState, this.playbackError, this.isLoading, trackGroups, newTrackSelectorResult, staticMetadata, this.loadingPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.suppressionReason, this.playbackParameters, this.bufferedPositionUs, totalBufferedDurationUs, positionUs, SystemClock.elapsedRealtime(), this.sleepingForOffload);
        return updated;
    }

    /**
     * The argument order here differs from the field order: reason, suppression, then the flag
     * itself.
     */
    public final PlaybackState withPlayWhenReady(int playWhenReadyChangeReason, int suppressionReason, boolean playWhenReady) {
        return new PlaybackState(this.timeline, this.periodId, this.requestedPositionUs, this.requestedContentPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingPeriodId, playWhenReady, playWhenReadyChangeReason, suppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTimeMs, this.sleepingForOffload);
    }

    /**
     * The argument is stored as given, so passing null gives a copy with no error.
     */
    public final PlaybackState withError(PlaybackError playbackError) {
        return new PlaybackState(this.timeline, this.periodId, this.requestedPositionUs, this.requestedContentPositionUs, this.playbackState, playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.suppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTimeMs, this.sleepingForOffload);
    }

    public final PlaybackState withPlaybackState(int playbackState) {
        return new PlaybackState(this.timeline, this.periodId, this.requestedPositionUs, this.requestedContentPositionUs, playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.suppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTimeMs, this.sleepingForOffload);
    }

    public final PlaybackState withSleepingForOffload(boolean sleepingForOffload) {
        return new PlaybackState(this.timeline, this.periodId, this.requestedPositionUs, this.requestedContentPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.suppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTimeMs, sleepingForOffload);
    }

    public final PlaybackState withTimeline(Format timeline) {
        return new PlaybackState(timeline, this.periodId, this.requestedPositionUs, this.requestedContentPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.suppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTimeMs, this.sleepingForOffload);
    }

    /**
     * When not playing, the stored position is returned with no time correction.
     */
    public final long getEstimatedPositionUs() {
        if (!isPlaying()) {
            return this.positionUs;
        }
        // Re-read until both volatile fields come from the same update.
        while (true) {
            // The time is read first, then the position, then the time again. If the two time
            // reads differ, another write came in between, so the pair is read again.
            long updateTimeMs = this.positionUpdateTimeMs;
            long positionUs = this.positionUs;
            if (updateTimeMs == this.positionUpdateTimeMs) {
                // Example: positionUs 2,000,000, stamped 250 ms ago, with playbackParameters.speed at
                // 2.0, gives 2000 + 500 = 2500 ms, which is returned as 2,500,000 µs.
                return TimeUtil.msToUs(TimeUtil.usToMs(positionUs) + ((long) (((SystemClock.elapsedRealtime() - updateTimeMs) * this.playbackParameters.speed))));
            }
        }
    }

    public final boolean isPlaying() {
        // Returns true only when playbackState equals 3, playWhenReady is set and
        // suppressionReason is zero. Any other combination makes the position estimate stand
        // still.
        return this.playbackState == 3 && this.playWhenReady && this.suppressionReason == 0;
    }
}
