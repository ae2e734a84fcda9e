/*
 * When the half-hourly store refresh last ran (MultiStepSuspendLambda 3), in wall-clock ms.
 */
package unnamed;

public final class TimeThrottle {
    public long lastRun;
}
