/*
 * Stand-in for the media library's MediaSourceEventListener: told when loads complete or are
 * cancelled.
 */
package unnamed;

public interface SourceListener {
    void onLoadCompleted(int windowIndex, PeriodId mediaPeriodId, LoadInfo loadInfo, MediaData mediaData);

    void onLoadCanceled(int windowIndex, PeriodId mediaPeriodId, LoadInfo loadInfo, MediaData mediaData);
}
