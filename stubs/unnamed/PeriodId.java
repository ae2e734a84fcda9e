/*
 * Stand-in for the media library's MediaPeriodId: the period's uid.
 */
package unnamed;

public final class PeriodId {
    public final Object periodUid;

    public PeriodId(Object periodUid) {
        this.periodUid = periodUid;
    }
}
