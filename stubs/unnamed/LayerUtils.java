/*
 * Stand-in for a merged class of string-building helpers that compiled string templates call.
 */
package unnamed;

public final class LayerUtils extends StringKit {
    public static String joinNumber(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    public static StringBuilder buildMessage(int number, String prefix, String suffix) {
        return new StringBuilder(prefix).append(number).append(suffix);
    }

    public static int[] intsOf(int... values) {
        return values;
    }

    public static void logWithId(int id, String message, String tag) {
        android.util.Log.w(tag, message + id);
    }
}
