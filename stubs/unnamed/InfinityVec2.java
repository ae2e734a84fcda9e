// Stands in for Compose's AnimationVector2D (see VectorValue).
package unnamed;

public final class InfinityVec2 extends VectorValue {
    public InfinityVec2(float v1, float v2) {
        super(v1, v2);
    }

    @Override
    public VectorValue newVector() {
        return new InfinityVec2(0, 0);
    }
}
