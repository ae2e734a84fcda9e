/*
 * Declares operations on a numeric value: offsetting, scaling and dividing longs, filling and
 * blending float arrays, copying, hashing and combining with another NumericValue; it holds no
 * implementation.
 */
package unnamed;

public interface NumericValue {
    long offsetBy(long other);

    void fillArray(float[] array);

    void blendInto(NumericValue other, float[] array);

    ConfigRequest crossWith(NumericValue other, boolean include);

    long scaleBy(long scalar);

    long divideBy(long value);

    NumericValue copyValue();

    long hashOf(long seed);

    long inverseOf(long inverse);

    boolean isEmpty();

    long mixWith(NumericValue other, long threshold);

    long getSize();

    long dotWith(NumericValue other, long divisor);
}
