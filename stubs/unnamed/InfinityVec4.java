// Stands in for Compose's AnimationVector4D (see VectorValue).
package unnamed;

public final class InfinityVec4 extends VectorValue {
    public InfinityVec4(float v1, float v2, float v3, float v4) {
        super(v1, v2, v3, v4);
    }

    @Override
    public VectorValue newVector() {
        return new InfinityVec4(0, 0, 0, 0);
    }
}
