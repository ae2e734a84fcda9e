// Stands in for Compose's AnimationVector: a fixed number of floats (InfinityVec1..4 are the kinds).
package unnamed;

public abstract class VectorValue {
    final float[] values;

    VectorValue(float... values) {
        this.values = values;
    }

    public float get(int index) {
        return values[index];
    }

    public void set(int index, float value) {
        values[index] = value;
    }

    public int size() {
        return values.length;
    }

    public abstract VectorValue newVector();
}
