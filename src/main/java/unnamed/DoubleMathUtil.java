/*
 * Bit-level helpers on doubles: an integrality test, a power-of-two test and a base-2 logarithm
 * rounded up. Each reads the exponent and significand instead of doing arithmetic on the value.
 */
package unnamed;

import java.math.RoundingMode;

public abstract class DoubleMathUtil {
    public static final int ZERO;

    static {
        ZERO = 0;
        Math.log(2.0);
    }

    public static boolean isIntegral(double x) {
        // A value is integral when its lowest set fraction bit lies within the exponent. For 6.0
        // the exponent is 2 and 52 - 51 = 1 <= 2, so it passes; 0.0 is accepted outright.
        return ScreenComposables.isNormalDouble(x) && (x == 0.0 || 52 - Long.numberOfTrailingZeros(ScreenComposables.toMantissaBits(x)) <= Math.getExponent(x));
    }

    public static boolean isPowerOfTwo(double x) {
        if (x > 0.0 && ScreenComposables.isNormalDouble(x)) {
            long significand = ScreenComposables.toMantissaBits(x);
            // A single-bit significand holds for exact powers of two such as 0.5 or 8.0.
            return (significand & (significand - 1L)) == 0L;
        } else {
            return false;
        }
    }

    public static int log2Ceiling(double x) {
        Assertions.checkArgument("x must be positive and finite", x > 0.0 && ScreenComposables.isNormalDouble(x));
        int exponent = Math.getExponent(x);
        if (Math.getExponent(x) < -1022) {
            // Subnormal: scale by 2^52 into the normal range and compensate
            return log2Ceiling(x * 4.503599627370496E15) - 52;
        } else {
            boolean increment;

            // The mode is fixed at CEILING, so only that branch runs. 5.0 has exponent 2 and is
            // not a power of two, giving 3, while 4.0 stays at 2.
            switch (RoundingMode.CEILING) {
                case UNNECESSARY:
                    ProgressBarDrawer.checkRoundingUnnecessary(isPowerOfTwo(x));
                    increment = false;
                    break;
                case FLOOR:
                    increment = false;
                    break;
                case CEILING:
                    increment = !isPowerOfTwo(x);
                    break;
                case DOWN:
                    increment = exponent < 0 & !isPowerOfTwo(x);
                    break;
                case UP:
                    increment = exponent >= 0 & !isPowerOfTwo(x);
                    break;
                case HALF_EVEN:
                case HALF_UP:
                case HALF_DOWN:
                    double xScaled = Double.longBitsToDouble(Double.doubleToRawLongBits(x) & 4503599627370495L | 4607182418800017408L);
                    increment = xScaled * xScaled > (double) 2.0F;
                    break;
                default:
                    throw new AssertionError();
            }

            return increment ? exponent + 1 : exponent;
        }
    }

}
