/*
 * Stand-in for Kotlin's DurationUnit: the java.util.concurrent TimeUnit it stands for.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimeUnitHolder {
    public final TimeUnit unit;

    public TimeUnitHolder(TimeUnit unit) {
        this.unit = unit;
    }
}
