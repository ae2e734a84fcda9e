/*
 * Stand-in for a small timer the merged suspend lambdas drive (BillingSuspendLambda 2 ticks it,
 * MultiStepSuspendLambda 2 cancels it, SuspendingLambda 10 finishes it after 200 ms).
 */
package unnamed;

public final class PlaybackTimer {
    public int ticks;
    public boolean running = true;

    public static void tick(PlaybackTimer timer) {
        timer.ticks++;
    }

    public static void cancel(PlaybackTimer timer) {
        timer.running = false;
    }

    public static void finish(PlaybackTimer timer) {
        cancel(timer);
    }
}
