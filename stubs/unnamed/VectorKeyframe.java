// Stands in for a keyframe in vector form: the value's animation vector and its easing.
package unnamed;

public final class VectorKeyframe {
    public final VectorValue vector;
    public final Object easing;

    public VectorKeyframe(VectorValue vector, Object easing) {
        this.vector = vector;
        this.easing = easing;
    }
}
