// Stands in for Compose's AnimationState (an Animatable's state): a State holding the animated value.
package unnamed;

public interface AnimationValueState extends State {
}
