/*
 * Listener whose value and time callbacks default to doing nothing.
 */
package unnamed;

public interface TrackListener extends BaseListener {
    default void onValue(NumericValue value) {
    }

    default void onTime(long time) {
    }
}
