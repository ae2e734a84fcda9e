// Stands in for Compose's Animatable(initialValue: Float).
package unnamed;

public final class AnimatableFactory {
    public static AnimatedFloat create(float initial) {
        return new AnimatedFloat(initial);
    }
}
