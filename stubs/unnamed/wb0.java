// Stands in for Compose UI's Density under its short name: y = Dp.toPx, v0 = Int.toDp (px to dp),
// d0 = DpSize.toSize (both halves of a packed pair of floats).
package unnamed;

public interface wb0 extends Density, PixelDensity, ScreenDensity {
    float getDensity();

    default float y(float dp) {
        return dp * getDensity();
    }

    default float v0(int px) {
        return px / getDensity();
    }

    default long d0(long size) {
        return (long) Float.floatToRawIntBits(y(Float.intBitsToFloat((int) (size >> 32)))) << 32
                | Float.floatToRawIntBits(y(Float.intBitsToFloat((int) size))) & 0xFFFFFFFFL;
    }
}
