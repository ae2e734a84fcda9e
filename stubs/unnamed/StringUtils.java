/*
 * Stand-in for a Kotlin string template helper: a number followed by a text.
 */
package unnamed;

public final class StringUtils {
    public static String numberWithSuffix(int number, String suffix) {
        return number + suffix;
    }
}
