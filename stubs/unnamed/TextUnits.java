// Stands in for Compose's TextUnit helpers: sp(n) is the packed TextUnit long (unit 1 = sp in the
// high 32 bits, the float bits below); pack and check as Compose's TextUnit. Merged class: it
// extends the effect helpers (ComposeUtils reaches both).
package unnamed;

public class TextUnits extends EffectHelpers {
    public static long sp(int value) {
        return sp((float) value);
    }

    public static long sp(float value) {
        return pack(value, 1L << 32);
    }

    // A TextUnit of a value and a unit type (already in the high 32 bits).
    public static long pack(float value, long unit) {
        return unit | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    // Compose's checkArithmetic: an unspecified TextUnit can't be computed with.
    public static void check(long textUnit) {
        if (textUnit >>> 32 == 0) throw new IllegalArgumentException("unspecified TextUnit");
    }
}
