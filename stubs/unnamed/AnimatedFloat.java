// Stands in for Compose's Animatable<Float> (see Animatable).
package unnamed;

public class AnimatedFloat extends Animatable {
    public AnimatedFloat(float initial) {
        super(initial, null, null, 14);
    }
}
