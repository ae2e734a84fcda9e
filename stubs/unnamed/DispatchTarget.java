/*
 * Stand-in for the media library's event dispatcher of a media source: its window and period.
 */
package unnamed;

public final class DispatchTarget {
    public final int windowIndex;
    public final PeriodId mediaPeriodId;

    public DispatchTarget(int windowIndex, PeriodId mediaPeriodId) {
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
    }
}
