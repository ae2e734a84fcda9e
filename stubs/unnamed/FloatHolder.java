/*
 * Stand-in for Compose's Matrix value class: the 4x4 float values.
 */
package unnamed;

public final class FloatHolder {
    public final float[] values;

    public FloatHolder(float[] values) {
        this.values = values;
    }
}
