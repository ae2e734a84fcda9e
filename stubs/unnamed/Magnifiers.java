// Stands in for Compose foundation's magnifier support check: Android's Magnifier exists from API 28.
package unnamed;

public final class Magnifiers {
    public static boolean isSupported() {
        return android.os.Build.VERSION.SDK_INT >= 28;
    }
}
