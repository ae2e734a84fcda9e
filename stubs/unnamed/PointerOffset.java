// Stands in for Compose's Offset/Size helpers: two floats packed in a long (x bits high, y low).
package unnamed;

public class PointerOffset {
    public final long packed;

    public PointerOffset(long packed) {
        this.packed = packed;
    }

    public static long of(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long plus(long a, long b) {
        return of(x(a) + x(b), y(a) + y(b));
    }

    public static long minus(long a, long b) {
        return of(x(a) - x(b), y(a) - y(b));
    }

    public static String describe(long packed) {
        return "Offset(" + x(packed) + ", " + y(packed) + ")";
    }
}
