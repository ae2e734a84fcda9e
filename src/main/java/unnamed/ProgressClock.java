/*
 * The level meters' animation clock: the time in milliseconds, as state, so meters drawn from it
 * recompose as it ticks (ProgressDefaults.rememberAnimationClock; Holder kind 7 ticks it).
 */
package unnamed;

public final class ProgressClock {
    public final MutableLongState time = new MutableLongState(0L);

    public void setTime(long millis) {
        time.setLongValue(millis);
    }
}
