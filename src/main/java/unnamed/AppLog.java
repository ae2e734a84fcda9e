// The app's log: warnings go to Android's log.
package unnamed;

public final class AppLog {
    public static void warn(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
