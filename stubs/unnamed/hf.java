// Stands in for Compose's Animatable under an R8 name (see Animatable); c = its value as a State.
package unnamed;

public final class hf extends Animatable {
    public final AnimationValueState c = this::getValue;

    public hf(Object initial, ValueConverter converter, Object threshold, int mask) {
        super(initial, converter, threshold, mask);
    }
}
