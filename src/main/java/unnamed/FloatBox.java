/*
 * Mutable box around a nullable Float, shared and reset by reference.
 */
package unnamed;

public final class FloatBox {

    public Float value;
}
