// Stands in for one animation of Compose's InfiniteTransition: no engine, so its value is the
// target. AnimationEntry extends it.
package unnamed;

public class AnimatedValue {
    public final Object holder, spec;
    public Object initialValue, targetValue;

    public AnimatedValue(Object holder, Object initialValue, Object targetValue, Object spec) {
        this.holder = holder;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
    }

    public Object value() {
        return targetValue;
    }
}
