// Stands in for Compose's TargetBasedAnimation: spec, converter, initial and target values (no
// animation engine: its value is the target).
package unnamed;

public final class TargetAnimation {
    public final AnimSpec spec;
    public final Object converter, initialValue, targetValue;

    public TargetAnimation(AnimSpec spec, Object converter, Object initialValue, Object targetValue,
            Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
    }
}
