/*
 * Supplies a speed value; its default key is EqualityPolicy.SixteenthPolicy.
 */
package unnamed;

public interface SpeedProvider extends Keyed {
    float getSpeed();

    @Override
    default Key2 getKey() {
        return EqualityPolicy.SixteenthPolicy;
    }
}
