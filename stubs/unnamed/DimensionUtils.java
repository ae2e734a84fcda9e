// Stands in for Compose's Size (a boxed packed pair of floats, a) and its helpers: c/minDimension is
// the smaller side, d whether it has no area; stateOf is mutableStateOf (merged).
package unnamed;

public final class DimensionUtils {
    public final long a;

    public DimensionUtils(long a) {
        this.a = a;
    }

    public static float minDimension(long size) {
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }

    public static float c(long size) {
        return minDimension(size);
    }

    // Whether a size has no area (Size.isEmpty).
    public static boolean d(long size) {
        return Float.intBitsToFloat((int) (size >> 32)) <= 0f || Float.intBitsToFloat((int) size) <= 0f;
    }

    public static ParcelableMutableState stateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
