// Stands in for Compose's TextUnit helpers: sp(n) is the packed TextUnit long (unit 1 = sp in the
// high 32 bits, the float bits below).
package unnamed;

public class TextUnits {
    public static long sp(int value) {
        return sp((float) value);
    }

    public static long sp(float value) {
        return 1L << 32 | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
