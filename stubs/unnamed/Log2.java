// Stand-in for the UI library's error reporting: the message is logged and the caller carries on.
package unnamed;

public final class Log2 {
    public static void error(String message) {
        android.util.Log.e("Compose", message);
    }

    public static void reportError(String message) {
        error(message);
    }
}
