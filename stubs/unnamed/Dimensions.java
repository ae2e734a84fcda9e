/*
 * Stand-in for a merged helper class; clampToInt is Guava's Ints.saturatedCast.
 */
package unnamed;

public final class Dimensions {
    public static int clampToInt(long value) {
        return (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, value));
    }
}
