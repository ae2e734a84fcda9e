/*
 * Stands in for Kotlin's string-building helpers.
 */
package unnamed;

public final class Strings extends StringKit {
    public static String closeWith(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendAndClose(StringBuilder builder, float value, char end) {
        return LayerUtils.appendAndClose(builder, value, end);
    }

    public static void restoreTo(zg context, long size) {
        LayerUtils.restore(context, size);
    }
}
