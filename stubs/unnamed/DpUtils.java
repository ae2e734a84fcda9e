// Stands in for Compose UI's Dp equals and toString.
package unnamed;

public final class DpUtils {
    public static boolean dpEquals(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String formatDp(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
