/*
 * Whether the app's screen is in the foreground: MainActivity sets started in onStart and clears
 * it in onStop.
 */
package unnamed;

public final class ForegroundState {
    public static volatile boolean started;
}
