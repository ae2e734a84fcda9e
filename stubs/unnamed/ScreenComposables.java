/*
 * Stand-in for a merged helper class; these members are the double bit helpers that math code
 * calls.
 */
package unnamed;

public class ScreenComposables {
    // A callback base (the library's FutureCallback): subclasses get the result or the failure.
    public void onEvent(Event event) {
    }

    public void onFailure(Throwable failure) {
    }

    // True for every finite double, that is, not infinite and not NaN.
    public static boolean isNormalDouble(double value) {
        return Math.getExponent(value) <= Double.MAX_EXPONENT;
    }

    // The 52 fraction bits, with the implicit leading bit added for normal values.
    public static long toMantissaBits(double value) {
        long bits = Double.doubleToRawLongBits(value) & 0xFFFFFFFFFFFFFL;
        return Math.getExponent(value) == Double.MIN_EXPONENT - 1 ? bits << 1 : bits | 0x10000000000000L;
    }
}
