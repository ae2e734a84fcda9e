/*
 * Stand-in for a merged helper class of Compose (others add their members): z = mutableStateOf.
 */
package unnamed;

public final class l21 {
    public static dz1 z(Object value) {
        return (dz1) StateFactory.create(value);
    }
}
