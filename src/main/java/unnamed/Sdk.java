/*
 * The Android version the app runs on.
 */
package unnamed;

public final class Sdk {
    public static final Integer sdkVersion = android.os.Build.VERSION.SDK_INT;
}
