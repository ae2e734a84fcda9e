/*
 * Stands in for Kotlin's string-building helpers.
 */
package unnamed;

public final class Strings extends StringKit {
    public static String closeWith(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
