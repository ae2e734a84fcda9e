/*
 * Supplies a speed value; its default key is EqualityPolicy.Variant16.
 */
package unnamed;

public interface SpeedProvider extends Keyed {
    float getSpeed();

    @Override
    default Key2 getKey() {
        return EqualityPolicy.Variant16;
    }
}
