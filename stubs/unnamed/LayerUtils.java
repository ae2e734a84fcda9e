/*
 * Stand-in for a merged class of string-building helpers that compiled string templates call.
 */
package unnamed;

public final class LayerUtils {
    public static String joinNumber(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
