// Stands in for a Compose animation spec type (see AnimationSpec).
package unnamed;

public interface TransitionSpec extends AnimationSpec {
}
