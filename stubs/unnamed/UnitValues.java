/*
 * Stand-in for TextUnit's value: the float in the low 32 bits of a packed TextUnit.
 */
package unnamed;

public final class UnitValues {
    public static float valueOf(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
