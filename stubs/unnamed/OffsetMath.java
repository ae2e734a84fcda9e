// Stands in for Compose's Offset, boxed (see PointerOffset); gesture callbacks get these. plus and
// minus work on packed offsets (x float bits high, y low).
package unnamed;

public class OffsetMath extends PointerPosition {
    public final long packedValue;

    public OffsetMath(long packed) {
        super(packed);
        packedValue = packed;
    }

    static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    public static long plus(long a, long b) {
        return pack(Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32)),
                Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b));
    }

    public static long minus(long a, long b) {
        return pack(Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32)),
                Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b));
    }

    public static long e(long a, long b) {
        return plus(a, b);
    }
}
