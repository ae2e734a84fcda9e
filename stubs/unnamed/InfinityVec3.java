// Stands in for Compose's AnimationVector3D (see VectorValue).
package unnamed;

public final class InfinityVec3 extends VectorValue {
    public InfinityVec3(float v1, float v2, float v3) {
        super(v1, v2, v3);
    }

    @Override
    public VectorValue newVector() {
        return new InfinityVec3(0, 0, 0);
    }
}
