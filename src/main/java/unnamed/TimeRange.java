/*
 * Immutable interval holding a copied list of windows with a start, duration and derived end.
 */
package unnamed;

import java.util.List;

/**
 * Intervalo con inicio, duración y fin; el fin queda sin definir si falta el inicio o la duración.
 */
public final class TimeRange {
    public final RuleList windows;
    public final long startTime;
    public final long endTime;
    public final long duration;

    public TimeRange(long startTime, long duration, List list) {
        this.windows = RuleList.copyOf(list);
        this.startTime = startTime;
        this.duration = duration;
        // -9223372036854775807 marks an unset value; example: start 1000 and duration 500 give end
        // 1500, and either one unset gives an unset end.
        this.endTime = (startTime == TimeUtil.TIME_UNSET || duration == TimeUtil.TIME_UNSET) ? TimeUtil.TIME_UNSET : startTime + duration;
    }
}
