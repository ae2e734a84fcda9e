/*
 * Stand-in for a merged helper class of Compose (others add their members): z = mutableStateOf,
 * q = sp, D = rememberUpdatedState (see StateFactory).
 */
package unnamed;

public final class l21 extends StateFactory {
    public static dz1 z(Object value) {
        return mutableStateOf(value);
    }

    public static long q(int value) {
        return sp(value);
    }

    public static StateValue D(Object value, Composer composer) {
        return rememberUpdatedState(value, composer);
    }
}
