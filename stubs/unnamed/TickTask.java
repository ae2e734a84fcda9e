/*
 * A tick posted on a handler (a Runnable it can take back with removeCallbacks).
 */
package unnamed;

public interface TickTask extends Runnable {
}
