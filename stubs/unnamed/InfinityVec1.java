// Stands in for Compose's AnimationVector1D (see VectorValue).
package unnamed;

public final class InfinityVec1 extends VectorValue {
    public InfinityVec1(float v1) {
        super(v1);
    }

    @Override
    public VectorValue newVector() {
        return new InfinityVec1(0);
    }
}
