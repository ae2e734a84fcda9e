/*
 * Stand-in for a merged helper class; checkRoundingUnnecessary is the math check that a value
 * needs no rounding.
 */
package unnamed;

public final class ProgressBarDrawer {
    public static void checkRoundingUnnecessary(boolean condition) {
        if (!condition) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }
}
